/*
 * Makes parrots breedable. They accept only seeds as food, can mate with another parrot when both
 * are in love, and can be babies. The class also implements the IBabyParrot hook. That hook drops
 * an egg item matching this parrot's colour variant at the parrot's position, then runs the
 * post-breeding bookkeeping.
 */
package com.drarivex.mini_madness.mixin;

import com.drarivex.mini_madness.common.entity.babyParrot.IBabyParrot;
import com.drarivex.mini_madness.core.BlockRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.Tags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Parrot.class)
public class ParrotMixin implements IBabyParrot {

	// Baby
	@Inject(method = "getBreedOffspring", at = @At("HEAD"), cancellable = true)
	public void getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob, CallbackInfoReturnable<Parrot> infoReturnable) {
		// Offspring is always a new parrot. The partner is ignored.
		infoReturnable.setReturnValue(EntityTypes.PARROT.create(serverLevel, EntitySpawnReason.BREEDING));
	}
	@Inject(method = "canMate", at = @At("HEAD"), cancellable = true)
	public void canMate(Animal partner, CallbackInfoReturnable<Boolean> infoReturnable) {
		Parrot parrot = (Parrot) (Object) this;
		// Mating needs a different parrot, and both partners must be in love. Any other kind of
		// animal fails.
		infoReturnable.setReturnValue(partner != parrot && partner instanceof Parrot && parrot.isInLove() && partner.isInLove());
	}

	// Eggs
	@Override
	public void cutestDropPlus$spawnChildFromBreeding(ServerLevel level, Animal partner) {
		Parrot parrot = (Parrot) (Object) this;
		ItemStack itemStack = cutestDropPlus$getEggForVariant(parrot);
		ItemEntity entity = new ItemEntity(level, parrot.position().x(), parrot.position().y(), parrot.position().z(), itemStack);
		// The egg uses the standard pickup delay, so it cannot be collected the moment it appears.
		entity.setDefaultPickUpDelay();
		// Null is passed as the child because this path spawns an item, not an entity.
		parrot.finalizeSpawnChildFromBreeding(level, partner, null);
		// The pitch is 0.5 plus 0.2 times the difference of two random floats, so it falls between
		// 0.3 and 0.7.
		parrot.playSound(SoundEvents.SNIFFER_EGG_PLOP, 1.0F, (parrot.getRandom().nextFloat() - parrot.getRandom().nextFloat()) * 0.2F + 0.5F);
		level.addFreshEntity(entity);
	}

	@Unique
	private static ItemStack cutestDropPlus$getEggForVariant(Parrot parrot) {
		ItemStack stack;
		// BLUE, GRAY, GREEN and YELLOW_BLUE each get their own egg. RED_BLUE and any variant not
		// listed both get the red egg.
		switch (parrot.getVariant()) {
			case BLUE:
				stack = new ItemStack(BlockRegistry.BLUE_PARROT_EGG.get());
				break;
			case GRAY:
				stack = new ItemStack(BlockRegistry.GRAY_PARROT_EGG.get());
				break;
			case RED_BLUE:
				stack = new ItemStack(BlockRegistry.RED_PARROT_EGG.get());
				break;
			case GREEN:
				stack = new ItemStack(BlockRegistry.GREEN_PARROT_EGG.get());
				break;
			case YELLOW_BLUE:
				stack = new ItemStack(BlockRegistry.CYAN_PARROT_EGG.get());
				break;
			default:
				stack = new ItemStack(BlockRegistry.RED_PARROT_EGG.get());
				break;
		}
		return stack;
	}

	@Inject(method = "canBeABaby", at = @At("HEAD"), cancellable = true)
	public void canBeABaby(CallbackInfoReturnable<Boolean> info) {
		info.setReturnValue(true);
	}

	@Inject(method = "isFood", at = @At("HEAD"), cancellable = true)
	public void isFood(ItemStack itemStack, CallbackInfoReturnable<Boolean> info) {
		// Replaces the original food check: only items in the seeds tag count.
		info.setReturnValue(itemStack.is(Tags.Items.SEEDS));
	}
}
