/*
 * Registers where and under what checks the mod's entities may spawn naturally, handled by one
 * static method that the @Mod.EventBusSubscriber annotation registers automatically for this mod
 * id. Every entity gets the same ground placement and heightmap, and only the spawn predicate
 * differs: vanilla monster or patrol checks, or a custom check from the entity class. Each
 * registration uses OR, so it is combined with whatever predicate the type already has instead of
 * replacing it.
 */
package com.drarivex.mini_madness;

import com.drarivex.mini_madness.common.entity.babyStray.BabyStrayEntity;
import com.drarivex.mini_madness.common.entity.moobloom.MoobloomEntity;
import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MiniMadnessMod.MODID)
public class MiniMadnessModClient {
    @SubscribeEvent
    public static void addSpawns(SpawnPlacementRegisterEvent e) {
        // Same mod-id check as the spawn egg in MiniMadnessMod, so the moobloom neither spawns nor
        // appears in the spawn egg tab when a mod with that id is present.
        if (!ModList.isLoaded("moobloom")) {
            e.register(EntityRegistry.MOOBLOOM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoobloomEntity::checkMoobloomSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
        }
        // MOTION_BLOCKING_NO_LEAVES places spawns on the highest solid block, ignoring leaves, and
        // OR lets a spawn pass if either this check or an already registered one passes.
        e.register(EntityRegistry.BABY_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
        // The baby parched uses the surface variant of the monster check, unlike the plain monster
        // check used by the baby spider, skeleton, bogged, cave spider and wither skeleton.
        e.register(EntityRegistry.BABY_PARCHED.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkSurfaceMonstersSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
        // The baby stray uses its own static check from BabyStrayEntity instead of a vanilla
        // predicate.
        e.register(EntityRegistry.BABY_STRAY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BabyStrayEntity::checkBabyStraySpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
        e.register(EntityRegistry.BABY_SKELETON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
        e.register(EntityRegistry.BABY_BOGGED.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
        e.register(EntityRegistry.BABY_CAVE_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
        // The baby pillager uses the patrolling monster check rather than the plain monster one.
        e.register(EntityRegistry.BABY_PILLAGER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PatrollingMonster::checkPatrollingMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
        e.register(EntityRegistry.BABY_WITHER_SKELETON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);

    }
}
