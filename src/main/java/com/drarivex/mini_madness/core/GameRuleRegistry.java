/*
 * Adds one boolean game rule, "spiders_spawn_baby", in the mobs category, defaulting to true.
 */
package com.drarivex.mini_madness.core;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GameRuleRegistry {
    public static final DeferredRegister<GameRule<?>> RULES = DeferredRegister.create(Registries.GAME_RULE, "mini_madness");
    /**
     * Commands parse the value as a Brigadier bool, and saving uses Codec.BOOL. b ? 1 : 0 turns
     * the value into an int, so true reads as 1 and false as 0. The empty FeatureFlagSet means no
     * feature flag has to be enabled for the rule to exist.
     */
    public static final Supplier<GameRule<Boolean>> SPIDERS_SPAWN_BABIES =
            RULES.register("spiders_spawn_baby", () -> new GameRule<>(
                    GameRuleCategory.MOBS,
                    GameRuleType.BOOL,
                    BoolArgumentType.bool(),
                    GameRuleTypeVisitor::visitBoolean,
                    Codec.BOOL,
                    b -> b ? 1 : 0,
                    true,
                    FeatureFlagSet.of()));
}
