package com.drarivex.mini_madness.common.entity.babySpider;

import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BabySpiderRenderer extends SpiderRenderer<BabySpiderEntity> {

    private static final Identifier SPIDER_LOCATION = Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/spider/spider_baby.png");

    public BabySpiderRenderer(EntityRendererProvider.Context context) {
        super(context, EntityRegistry.ClientModEvents.BABY_SPIDER);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return SPIDER_LOCATION;
    }
}
