/*
 * Turns the server's summon type into a label, so 1 gives Archer; a number outside 0 to 2 throws.
 */
package com.example.villagerecruits.economy.merchant;

/** The recruit types, by the number the server sends. */
public final class RecruitBuyPricing {
    private static final String[] LABELS = {"Swordsman", "Archer", "Spearman"};

    public static String labelFor(int summonType) { return LABELS[summonType]; }
}
