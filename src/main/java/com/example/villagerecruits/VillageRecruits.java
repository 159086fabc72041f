/*
 * Registers the mod's network messages as soon as the loader constructs it.
 */
package com.example.villagerecruits;

import com.example.villagerecruits.network.VRNetwork;
import net.minecraftforge.fml.common.Mod;

/** The mod, made by the loader. */
@Mod("villagerecruits")
public final class VillageRecruits {
    public VillageRecruits() { VRNetwork.register(); }
}
