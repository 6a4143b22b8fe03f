/*
 * Declares three boolean settings, each defaulting to true, in one Forge config spec, and copies
 * their current values into plain static fields whenever a ModConfigEvent reaches onLoad. Other
 * code reads those fields, so they match the spec only after that event.
 */
package com.pribezo.nocrystaldamage;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.config.ModConfig;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue NOCRYSTAL = BUILDER.define("noCrystal", true);
    public static final ForgeConfigSpec.BooleanValue NOBLOCK = BUILDER.define("noBlock", true);
    public static final ForgeConfigSpec.BooleanValue NOMINECART = BUILDER.define("noMinecart", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Until onLoad runs these hold false, the Java default, not the spec's true defaults.
     */
    public static boolean noCrystal, noBlock, noMinecart;

    @SubscribeEvent
    public static void onLoad(ModConfig.ModConfigEvent event) {
        noCrystal = NOCRYSTAL.get();
        noBlock = NOBLOCK.get();
        noMinecart = NOMINECART.get();
    }
}
