/*
 * Lets camel husks be babies and breed. Both injections run at the head and set a return value,
 * which cancels the original method. canBeABaby therefore always reports true, and breeding always
 * yields a newly created camel husk.
 */
package com.drarivex.mini_madness.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.camel.CamelHusk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CamelHusk.class)
public class CamelHuskMixin{
	@Inject(method = "canBeABaby", at = @At("HEAD"), cancellable = true)
	public void canBeABaby(CallbackInfoReturnable<Boolean> infoReturnable)
	{
		// Setting the value skips the original body, so no vanilla age check runs.
		infoReturnable.setReturnValue(true);
	}
	@Inject(method = "getBreedOffspring", at = @At("HEAD"), cancellable = true)
	public void getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob, CallbackInfoReturnable<Camel> infoReturnable) {
		// The partner argument is ignored. The entity type's create call can return null, and that
		// null is passed on unchanged.
		infoReturnable.setReturnValue(EntityTypes.CAMEL_HUSK.create(serverLevel, EntitySpawnReason.BREEDING));
	}
}
