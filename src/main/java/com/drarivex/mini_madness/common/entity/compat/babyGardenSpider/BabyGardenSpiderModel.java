package com.drarivex.mini_madness.common.entity.compat.babyGardenSpider;

import com.drarivex.mini_madness.common.entity.babySpider.BabySpiderModel;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BabyGardenSpiderModel {
    // The pale spider is shaped like a spider, so its baby shares the baby spider's body
    public static LayerDefinition createBabyBodyLayer() {
        return BabySpiderModel.createBodyLayer();
    }
}
