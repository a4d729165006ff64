/*
 * Builds the baby parrot layer on a 32 by 32 texture, in model units where y grows downward and
 * the feet rest at 24. The head carries the beak and feather as children; every other part hangs
 * directly from the root.
 */
package com.drarivex.mini_madness.common.entity.babyParrot;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class BabyParrotModel {
    // The parrot's parts as a round chick: small body, big head, stub wings and tail
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The body spans y 19 to 22, and the legs start at 22 and are 2 tall, so the feet reach
        // 24.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, 0, -1.5F, 3, 3, 3), PartPose.offset(0, 19, 0));
        root.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(12, 2).addBox(-1, 0, 0, 2, 1, 1), PartPose.offset(0, 21, 1.5F));
        root.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(16, 0).addBox(0, 0, -1, 1, 2, 2), PartPose.offset(1.5F, 19.5F, 0));
        root.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(16, 0).addBox(-1, 0, -1, 1, 2, 2), PartPose.offset(-1.5F, 19.5F, 0));
        // The head box rises from its pivot (y -3 to 0), so it sits on the body from y 16 to 19,
        // moved 0.5 forward.
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 6).addBox(-1.5F, -3, -1.5F, 3, 3, 3), PartPose.offset(0, 19, -0.5F));
        // Child offsets are relative to the head pivot, so the beak and feather follow the head
        // when it turns.
        head.addOrReplaceChild("beak1", CubeListBuilder.create().texOffs(12, 0).addBox(-0.5F, -0.5F, -1, 1, 1, 1), PartPose.offset(0, -1.5F, -1.5F));
        // The feather box has zero width, making it a flat crest plane.
        head.addOrReplaceChild("feather", CubeListBuilder.create().texOffs(12, 6).addBox(0, -2, -1, 0, 2, 2), PartPose.offset(0, -3, 0));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 6).addBox(-0.5F, 0, -0.5F, 1, 2, 1), PartPose.offset(0.75F, 22, 0));
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(16, 6).addBox(-0.5F, 0, -0.5F, 1, 2, 1), PartPose.offset(-0.75F, 22, 0));
        // Every texOffs region used above has to fit inside this 32 by 32 texture size.
        return LayerDefinition.create(mesh, 32, 32);
    }
}
