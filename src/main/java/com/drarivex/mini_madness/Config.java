/*
 * Defines one boolean NeoForge setting, villagersTradeModdedItems, defaulting to true. SPEC is
 * built last because static fields initialise in order, so the value is already defined on BUILDER
 * when it is built.
 */
package com.drarivex.mini_madness;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue VILLAGERS_TRADE_MODDED_ITEMS = BUILDER
            .comment("Whether villagers trade Mini Madness items")
            .define("villagersTradeModdedItems", true);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
