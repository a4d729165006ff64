package com.drarivex.mini_madness.common.entity.babyCaveSpider;

import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BabyCaveSpiderRenderer extends SpiderRenderer<BabyCaveSpiderEntity> {

    private static final Identifier SPIDER_LOCATION = Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/spider/cave_spider_baby.png");

    public BabyCaveSpiderRenderer(EntityRendererProvider.Context context) {
        super(context, EntityRegistry.ClientModEvents.BABY_CAVE_SPIDER);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return SPIDER_LOCATION;
    }
}
