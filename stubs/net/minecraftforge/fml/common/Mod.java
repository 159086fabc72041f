package net.minecraftforge.fml.common;

/** Stand-in for the loader's mark of a mod. */
public @interface Mod { String value(); }
