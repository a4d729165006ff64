/*
 * Renders baby spiders through vanilla SpiderRenderer on a layer chosen by the caller, and
 * overrides only the texture. The public constructor uses the baby spider layer and the name
 * "spider". Subclasses such as BabyCaveSpiderRenderer pass their own layer and a name that becomes
 * mini_madness:textures/entity/spider/<name>_baby.png.
 */
package com.drarivex.mini_madness.common.entity.babySpider;

import com.drarivex.mini_madness.core.EntityRegistry;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.spider.Spider;

// Also the base of the other baby spiders, which pick their layer and texture
public class BabySpiderRenderer<T extends Spider> extends SpiderRenderer<T> {

    /**
     * Fixed when the renderer is built and returned for every render state.
     */
    private final Identifier texture;

    public BabySpiderRenderer(EntityRendererProvider.Context context) {
        this(context, EntityRegistry.ClientModEvents.BABY_SPIDER, "spider");
    }

    protected BabySpiderRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, String name) {
        super(context, layer);
        this.texture = Identifier.fromNamespaceAndPath("mini_madness", "textures/entity/spider/" + name + "_baby.png");
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return texture;
    }
}
