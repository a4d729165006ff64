/*
 * Reuses the baby spider renderer for the baby garden spider, giving it the registered baby garden
 * spider model layer and the name garden_spider.
 */
package com.drarivex.mini_madness.common.entity.compat.babyGardenSpider;

import com.drarivex.mini_madness.common.entity.babySpider.BabySpiderRenderer;
import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyGardenSpiderRenderer extends BabySpiderRenderer<BabyGardenSpiderEntity> {

    public BabyGardenSpiderRenderer(EntityRendererProvider.Context context) {
        super(context, EntityRegistry.ClientModEvents.BABY_GARDEN_SPIDER, "garden_spider");
    }
}
