/*
 * Builds the baby spider layer on a 64 by 32 texture: a head, a small front segment and a large
 * rear abdomen along z, plus four legs per side. LEGS and LEG_Y_ROTS are parallel arrays, so each
 * leg name takes the yaw at the same index.
 */
package com.drarivex.mini_madness.common.entity.babySpider;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class BabySpiderModel {
    private static final String[] LEGS = {"hind_leg", "middle_hind_leg", "middle_front_leg", "front_leg"};
    /**
     * The yaws are ±π/4 and ±π/8 radians, so the hind legs angle back and the front legs angle
     * forward.
     */
    private static final float[] LEG_Y_ROTS = {0.7853982F, 0.3926991F, -0.3926991F, -0.7853982F};

    // The spider's parts at baby size, legs fanned from back to front like the adult's
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(32, 4).addBox(-3, -3, -6, 6, 6, 6), PartPose.offset(0, 19, -2));
        root.addOrReplaceChild("body0", CubeListBuilder.create().texOffs(0, 0).addBox(-2, -2, -2, 4, 4, 4), PartPose.offset(0, 19, 0));
        root.addOrReplaceChild("body1", CubeListBuilder.create().texOffs(0, 12).addBox(-4, -3, -4, 8, 6, 8), PartPose.offset(0, 19, 6));
        for (int i = 0; i < LEGS.length; i++) {
            // The leg pivots step one unit forward per pair: z is 1.5, 0.5, -0.5 and -1.5 from
            // hind to front.
            float z = 1.5F - i;
            // Right legs extend toward -x (box -9 to 1) and left legs toward +x. Each pair mirrors
            // its yaw and is rolled ±π/4 so the legs slope down from the body.
            root.addOrReplaceChild("right_" + LEGS[i], CubeListBuilder.create().texOffs(18, 0).addBox(-9, -0.5F, -0.5F, 10, 1, 1), PartPose.offsetAndRotation(-2, 19, z, 0, LEG_Y_ROTS[i], -0.7853982F));
            root.addOrReplaceChild("left_" + LEGS[i], CubeListBuilder.create().texOffs(18, 0).addBox(-1, -0.5F, -0.5F, 10, 1, 1), PartPose.offsetAndRotation(2, 19, z, 0, -LEG_Y_ROTS[i], 0.7853982F));
        }
        return LayerDefinition.create(mesh, 64, 32);
    }
}
