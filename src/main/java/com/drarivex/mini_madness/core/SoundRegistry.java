/*
 * Registers nine sound events in the mini_madness namespace through one helper and keeps a holder
 * for each.
 */
package com.drarivex.mini_madness.core;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoundRegistry {
    /**
     * Must stay above the holders, which call register during static initialization.
     */
    public static final DeferredRegister<SoundEvent> SOUND = DeferredRegister.create(Registries.SOUND_EVENT, "mini_madness");

    public static final Holder<SoundEvent> GOLDEN_POPPY_USE = register("item.golden_poppy.use");
    public static final Holder<SoundEvent> GOLDEN_POPPY_UNUSE = register("item.golden_poppy.unuse");
    public static final Holder<SoundEvent> GOLDEN_PITCHER_PLANT_USE = register("item.golden_pitcher_plant.use");
    public static final Holder<SoundEvent> GOLDEN_PITCHER_PLANT_UNUSE = register("item.golden_pitcher_plant.unuse");
    public static final Holder<SoundEvent> GOLDEN_WITHER_ROSE_USE = register("item.golden_wither_rose.use");
    public static final Holder<SoundEvent> HARE_AMBIENT = register("entity.hare.ambient");
    public static final Holder<SoundEvent> HARE_DEATH = register("entity.hare.death");
    public static final Holder<SoundEvent> HARE_HURT = register("entity.hare.hurt");
    public static final Holder<SoundEvent> HARE_JUMP = register("entity.hare.jump");

    /**
     * The name serves as both the registry key and the sound identifier path, so
     * "entity.hare.jump" becomes mini_madness:entity.hare.jump; a variable-range event has an
     * audible distance that grows with playback volume.
     */
    private static Holder<SoundEvent> register(String name){
        return SOUND.register(name, () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("mini_madness", name)));
    }
}
