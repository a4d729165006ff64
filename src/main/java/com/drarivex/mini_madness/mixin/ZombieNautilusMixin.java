/*
 * Lets zombie nautiluses be babies and breed into a new zombie nautilus. The baby copies the
 * colour variant of one parent, chosen with even odds.
 */
package com.drarivex.mini_madness.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.nautilus.ZombieNautilus;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ZombieNautilus.class)
public class ZombieNautilusMixin {
	@Inject(method = "getBreedOffspring", at = @At("HEAD"), cancellable = true)
	public void getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob, CallbackInfoReturnable<ZombieNautilus> infoReturnable) {
		ZombieNautilus naut = (ZombieNautilus)(Object)this;
		ZombieNautilus baby = EntityTypes.ZOMBIE_NAUTILUS.create(serverLevel, EntitySpawnReason.BREEDING);
		// The variant copy is skipped when creation returned null or the partner is another type,
		// so the baby keeps its default variant.
		if (baby != null && ageableMob instanceof ZombieNautilus partner) {
			// This uses the partner's random source: true copies this parent's variant, false
			// copies the partner's.
			if (ageableMob.getRandom().nextBoolean()) {
				baby.setVariant(naut.getVariant());
			} else {
				baby.setVariant(partner.getVariant());
			}
		}
		// A null baby is returned as is.
		infoReturnable.setReturnValue(baby);
	}

	@Inject(method = "canBeABaby", at = @At("HEAD"), cancellable = true)
	public void canBeABaby(CallbackInfoReturnable<Boolean> infoReturnable) {
		infoReturnable.setReturnValue(true);
	}
}
