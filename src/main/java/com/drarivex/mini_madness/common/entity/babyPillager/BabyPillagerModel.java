/*
 * Builds the baby pillager layer on a 64 by 64 texture. The parts keep the illager names (head,
 * hat, nose, body, arms, legs and separate arms), because illager models look their parts up by
 * name.
 */
package com.drarivex.mini_madness.common.entity.babyPillager;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class BabyPillagerModel {
    // The illager's parts at baby size: full-size head, half-height body, feet at y 24
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The head pivot is at y 10 and the box runs -8 to 0, so the head spans y 2 to 10 and the
        // body hangs below it from 10 to 18.
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4, -8, -4, 8, 8, 8), PartPose.offset(0, 10, 0));
        // The hat is the head box inflated by 0.45, an outer shell taken from the texture region
        // at u 32.
        head.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(32, 0).addBox(-4, -8, -4, 8, 8, 8, new CubeDeformation(0.45F)), PartPose.ZERO);
        head.addOrReplaceChild("nose", CubeListBuilder.create().texOffs(24, 0).addBox(-1, -1, -6, 2, 3, 2), PartPose.offset(0, -2, 0));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 20).addBox(-3, 0, -2, 6, 8, 4), PartPose.offset(0, 10, 0));
        // The folded arms form one part tilted -0.75 radians about x, holding the right shoulder
        // and the crossed forearm. The left shoulder is a child so that it follows the same tilt.
        PartDefinition arms = root.addOrReplaceChild("arms", CubeListBuilder.create().texOffs(44, 22).addBox(-6, -1, -1.5F, 3, 5, 3).texOffs(40, 38).addBox(-3, 1, -1.5F, 6, 3, 3), PartPose.offsetAndRotation(0, 12, -1, -0.75F, 0, 0));
        arms.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(44, 22).addBox(3, -1, -1.5F, 3, 5, 3), PartPose.ZERO);
        // The legs start at y 18 and are 6 tall, ending at 24; both share one texture region.
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 22).addBox(-1.5F, 0, -1.5F, 3, 6, 3), PartPose.offset(-1.5F, 18, 0));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 22).addBox(-1.5F, 0, -1.5F, 3, 6, 3), PartPose.offset(1.5F, 18, 0));
        // The separate arms hang from y 11 at x ±4, each 7 tall.
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 46).addBox(-2, -1, -1.5F, 3, 7, 3), PartPose.offset(-4, 11, 0));
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 46).addBox(-1, -1, -1.5F, 3, 7, 3), PartPose.offset(4, 11, 0));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
