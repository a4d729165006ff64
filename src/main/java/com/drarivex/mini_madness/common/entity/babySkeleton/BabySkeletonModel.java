/*
 * Builds a skeleton-shaped layer on a 64 by 32 texture, with every cube grown by the deformation
 * the caller passes.
 */
package com.drarivex.mini_madness.common.entity.babySkeleton;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class BabySkeletonModel {
    // The skeleton's humanoid parts at baby size: full-size head on a half-height body, feet at y 24
    public static LayerDefinition createBodyLayer(CubeDeformation deformation) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The head box runs from -8 to 0 above a pivot at y 12, so the head covers y 4 to 12 and
        // the body starts right below it.
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4, -8, -4, 8, 8, 8, deformation), PartPose.offset(0, 12, 0));
        // The hat adds 0.5 on top of the caller's deformation, so it stays outside the head at any
        // deformation.
        head.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(32, 0).addBox(-4, -8, -4, 8, 8, 8, deformation.extend(0.5F)), PartPose.ZERO);
        // The body is 6 tall (y 12 to 18) and 3 deep.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-3, 0, -1.5F, 6, 6, 3, deformation), PartPose.offset(0, 12, 0));
        // The arm pivots sit at y 13 with boxes from -1 to 5, so the arms cover y 12 to 18,
        // alongside the body.
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-1, -1, -1, 2, 6, 2, deformation), PartPose.offset(-4, 13, 0));
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-1, -1, -1, 2, 6, 2, deformation), PartPose.offset(4, 13, 0));
        // The legs start at y 18 and are 6 tall, so the feet end at 24.
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-1, 0, -1, 2, 6, 2, deformation), PartPose.offset(-1.5F, 18, 0));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-1, 0, -1, 2, 6, 2, deformation), PartPose.offset(1.5F, 18, 0));
        return LayerDefinition.create(mesh, 64, 32);
    }
}
