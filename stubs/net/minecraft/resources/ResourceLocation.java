package net.minecraft.resources;

/** Stand-in for the game's id. */
public record ResourceLocation(String namespace, String path) {}
