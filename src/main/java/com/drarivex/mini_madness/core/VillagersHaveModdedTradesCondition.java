/*
 * A resource-loading condition that passes exactly when the VILLAGERS_TRADE_MODDED_ITEMS config
 * option is true, with a codec so it can be written in data files.
 */
package com.drarivex.mini_madness.core;

import com.drarivex.mini_madness.Config;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.neoforged.neoforge.common.conditions.ICondition;

public record VillagersHaveModdedTradesCondition(boolean config) implements ICondition {
    /**
     * Reads and writes the record's boolean under the key "boo"; fieldOf makes that key required
     * when decoding.
     */
    public static MapCodec<VillagersHaveModdedTradesCondition> CODEC = RecordCodecBuilder.mapCodec(
            inst -> inst.group(
                    Codec.BOOL.fieldOf("boo").forGetter(c -> c.config)
            )
            .apply(inst, VillagersHaveModdedTradesCondition::new));

    // The result comes from the config setting, not from the serialized field
    public boolean test(IContext context) {
        return Config.VILLAGERS_TRADE_MODDED_ITEMS.get();
    }

    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }

    @Override
    public String toString() {
        return "config set(\"" + Config.VILLAGERS_TRADE_MODDED_ITEMS.get() + "\")";
    }
}
