package com.example.villagerecruits.network;

import java.util.UUID;

/** A choice, coded as in ReveScreen.act. */
public record C2SReveAction(int action, UUID group, int value) {}
