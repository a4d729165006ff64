/*
 * Renders the baby cave spider on its own registered model layer. BabySpiderRenderer builds the
 * texture mini_madness:textures/entity/spider/cave_spider_baby.png from the name passed here.
 */
package com.drarivex.mini_madness.common.entity.babyCaveSpider;

import com.drarivex.mini_madness.common.entity.babySpider.BabySpiderRenderer;
import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyCaveSpiderRenderer extends BabySpiderRenderer<BabyCaveSpiderEntity> {

    public BabyCaveSpiderRenderer(EntityRendererProvider.Context context) {
        super(context, EntityRegistry.ClientModEvents.BABY_CAVE_SPIDER, "cave_spider");
    }
}
