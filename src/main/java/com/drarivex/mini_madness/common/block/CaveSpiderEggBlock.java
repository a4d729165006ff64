/*
 * A spider egg block that hatches a baby cave spider. All timing and spawning is inherited from
 * SpiderEggBlock, which calls getBabyType only at the moment the egg hatches.
 */
package com.drarivex.mini_madness.common.block;

import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CaveSpiderEggBlock extends SpiderEggBlock {

    public CaveSpiderEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected EntityType<? extends Mob> getBabyType() {
        return EntityRegistry.BABY_CAVE_SPIDER.get();
    }
}
