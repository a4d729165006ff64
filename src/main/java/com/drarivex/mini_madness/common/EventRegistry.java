/*
 * Static NeoForge event handlers that add baby-mob behaviour to vanilla mobs: spider-egg loot
 * drops, baby spiders from spider deaths, extra AI goals, bucket pickups, golden-flower toggles,
 * baby spawn-egg use on adults, and random replacement of natural skeleton, pillager and spider
 * spawns by baby variants. Each handler takes a single event and works only through that event's
 * entity, level and held item. The golden-item helpers share the mob's ageLockParticleTimer as a
 * cooldown: every canUse check requires it to be 0, and a toggle that succeeds sets it to 40
 * (except makeBaby). FeedEvent is the single entry point into the right-click helpers, and its
 * checks are not chained, so one click is offered to every matching branch in turn.
 */
package com.drarivex.mini_madness.common;

import com.drarivex.mini_madness.common.entity.babyBogged.BabyBoggedEntity;
import com.drarivex.mini_madness.common.entity.babyCaveSpider.BabyCaveSpiderEntity;
import com.drarivex.mini_madness.common.entity.babyParched.BabyParchedEntity;
import com.drarivex.mini_madness.common.entity.babyParrot.ParrotBreedGoal;
import com.drarivex.mini_madness.common.entity.babyPillager.BabyPillagerEntity;
import com.drarivex.mini_madness.common.entity.babySkeleton.BabySkeletonEntity;
import com.drarivex.mini_madness.common.entity.babySpider.BabySpiderEntity;
import com.drarivex.mini_madness.common.entity.babyStray.BabyStrayEntity;
import com.drarivex.mini_madness.common.entity.babyWitherSkeleton.BabyWitherSkeletonEntity;
import com.drarivex.mini_madness.common.entity.moobloom.BeeFollowMoobloomGoal;
import com.drarivex.mini_madness.common.item.BabyMobBucketItem;
import com.drarivex.mini_madness.core.BlockRegistry;
import com.drarivex.mini_madness.core.EntityRegistry;
import com.drarivex.mini_madness.core.GameRuleRegistry;
import com.drarivex.mini_madness.core.ItemRegistry;
import com.drarivex.mini_madness.core.SoundRegistry;
import com.drarivex.mini_madness.core.TagRegistry;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.bee.Bee;
import net.minecraft.world.entity.animal.dolphin.Dolphin;
import net.minecraft.world.entity.animal.nautilus.Nautilus;
import net.minecraft.world.entity.animal.nautilus.ZombieNautilus;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.animal.polarbear.PolarBear;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.animal.squid.GlowSquid;
import net.minecraft.world.entity.animal.squid.Squid;
import net.minecraft.world.entity.animal.turtle.Turtle;
import net.minecraft.world.entity.monster.illager.Pillager;
import net.minecraft.world.entity.monster.skeleton.Bogged;
import net.minecraft.world.entity.monster.skeleton.Parched;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.monster.skeleton.Stray;
import net.minecraft.world.entity.monster.skeleton.WitherSkeleton;
import net.minecraft.world.entity.monster.spider.CaveSpider;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemKilledByPlayerCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithEnchantedBonusCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * The class has no fields, so the only state read or changed belongs to the entities, levels, loot
 * tables and item stacks passed in.
 */
public class EventRegistry {
    /**
     * Runs for every loot table being loaded and changes only the vanilla spider and cave spider
     * entity tables, adding one extra pool to each; all other tables pass through untouched.
     */
    public static void LootTable(LootTableLoadEvent event) {
        // The loading table's key is matched against a key built from the vanilla namespace and
        // the path entities/spider.
        if (event.getKey() == ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("entities/spider"))) {
            // One roll that yields the egg only when a player made the kill and the Looting-scaled
            // chance succeeds: 2.5% with no Looting, plus 1% per level, so Looting III gives 0.025
            // + 3 × 0.01 = 5.5%.
            LootPool pool =
                    LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                            .add(LootItem.lootTableItem(BlockRegistry.SPIDER_EGG.get()))
                            .when(LootItemKilledByPlayerCondition.killedByPlayer())
                            .when(LootItemRandomChanceWithEnchantedBonusCondition.randomChanceAndLootingBoost(event.getRegistries(),0.025F,0.01F))
                            .build();
            event.getTable().addPool(pool);
        }
        // Same pool shape and odds as the spider table, but the drop is the cave spider egg block.
        if (event.getKey() == ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("entities/cave_spider"))) {
            LootPool pool =
                    LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                            .add(LootItem.lootTableItem(BlockRegistry.CAVE_SPIDER_EGG.get()))
                            .when(LootItemKilledByPlayerCondition.killedByPlayer())
                            .when(LootItemRandomChanceWithEnchantedBonusCondition.randomChanceAndLootingBoost(event.getRegistries(),0.025F,0.01F))
                            .build();
            event.getTable().addPool(pool);
        }
    }
    /**
     * On a server-side death, may place two baby spiders (or baby cave spiders) where a spider or
     * cave spider died; client-side deaths are ignored.
     */
    public static void spiderDeath(LivingDeathEvent event) {
        if (event.getEntity().level() instanceof ServerLevel level) {
            // The game rule is read before the entity type is checked, so when it is off the
            // method returns early for every death and neither spider kind spawns babies.
            if(!level.getGameRules().get(GameRuleRegistry.SPIDERS_SPAWN_BABIES.get())){return;}
            // is(EntityTypes.SPIDER) compares the exact entity type, so a cave spider does not
            // enter this branch even though its class extends Spider; it is handled in the next
            // block.
            if (event.getEntity().is(EntityTypes.SPIDER)) {
                // One roll covers both babies, so a death gives either none or two (when both
                // creations succeed), with 10% odds.
                if (event.getEntity().level().getRandom().nextFloat() < 0.1f) {
                    for (int i = 0; i < 2; i++) {
                        BlockPos pos = event.getEntity().blockPosition();
                        // create can return null, and that baby is skipped without affecting the
                        // other loop pass.
                        BabySpiderEntity baby = EntityRegistry.BABY_SPIDER.get().create(event.getEntity().level(), EntitySpawnReason.MOB_SUMMONED);
                        if (baby != null) {
                            // Both babies land on the same block position with zero yaw and pitch.
                            baby.snapTo(pos, 0.0F, 0.0F);
                            baby.spawnAnim();
                            // finalizeSpawn runs before the entity is added, using the local
                            // difficulty at the death position and no spawn group data.
                            baby.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), EntitySpawnReason.MOB_SUMMONED, null);
                            level.addFreshEntityWithPassengers(baby);
                            // The placement game event is attributed to the dead spider, once for
                            // each baby added.
                            level.gameEvent(GameEvent.ENTITY_PLACE, pos, GameEvent.Context.of(event.getEntity()));
                        }
                    }
                }
            }

            // Mirrors the spider block with the baby cave spider type and its own independent 10%
            // roll.
            if (event.getEntity().is(EntityTypes.CAVE_SPIDER)) {
                if (event.getEntity().level().getRandom().nextFloat() < 0.1f) {
                    for (int i = 0; i < 2; i++) {
                        BlockPos pos = event.getEntity().blockPosition();
                        BabyCaveSpiderEntity baby = EntityRegistry.BABY_CAVE_SPIDER.get().create(event.getEntity().level(), EntitySpawnReason.MOB_SUMMONED);
                        if (baby != null) {
                            baby.snapTo(pos, 0.0F, 0.0F);
                            baby.spawnAnim();
                            baby.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), EntitySpawnReason.MOB_SUMMONED, null);
                            level.addFreshEntityWithPassengers(baby);
                            level.gameEvent(GameEvent.ENTITY_PLACE, pos, GameEvent.Context.of(event.getEntity()));
                        }
                    }
                }
            }
        }
    }


    /**
     * Adds goals to polar bears, parrots and bees as they join a server level; client-side joins
     * change nothing.
     */
    public static void BreedEvent(EntityJoinLevelEvent event) {
        if (event.getLevel() instanceof ServerLevel) {
            if (event.getEntity() instanceof PolarBear bear) {
                // Priority 2 with speed 1 lets a polar bear put in love by FeedEvent's cod
                // handling walk to a partner and breed.
                bear.goalSelector.addGoal(2, new BreedGoal(bear,1));
            }
            if (event.getEntity() instanceof Parrot parrot) {
                // Priority 0 puts the parrot breeding goal ahead of all higher-numbered goals in
                // the selector.
                parrot.goalSelector.addGoal(0, new ParrotBreedGoal(parrot,1));
            }
            if (event.getEntity() instanceof Bee bee) {
               // Bees get the moobloom-following goal at priority 7, so lower-numbered goals are
               // picked first.
               bee.goalSelector.addGoal(7, new BeeFollowMoobloomGoal(bee, 1.0, 4.0F, 24.0F));
            }
        }
    }
    /**
     * Dispatches a right-click on an entity to every branch that matches; the checks are separate
     * ifs, not else-ifs, so one click can reach several. Within this method only the villager
     * branch cancels the event.
     */
    public static void FeedEvent(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof PolarBear bear) {
            // Polar bears accept cod as breeding food through mobInteract, which mirrors the
            // vanilla feeding rules.
            mobInteract(bear, Items.COD,event.getEntity(), event.getHand());
        }
        // Baby glow squid, squid, dolphin, nautilus, zombie nautilus and turtle each go to the
        // bucket pickup with their own default bucket stack; adults of these types are skipped.
        if (event.getTarget() instanceof GlowSquid squid) {
            if (squid.isBaby()) {
                BabyMobBucketItem.bucketMobPickup(ItemRegistry.BABY_GLOW_SQUID_BUCKET.get().getDefaultInstance(), event.getEntity(), event.getHand(), squid);
            }
        }
        if (event.getTarget() instanceof Squid squid) {
            if (squid.isBaby()) {
                BabyMobBucketItem.bucketMobPickup(ItemRegistry.BABY_SQUID_BUCKET.get().getDefaultInstance(), event.getEntity(), event.getHand(), squid);
            }
        }
        if (event.getTarget() instanceof Dolphin dolphin) {
            if (dolphin.isBaby()) {
                BabyMobBucketItem.bucketMobPickup(ItemRegistry.BABY_DOLPHIN_BUCKET.get().getDefaultInstance(), event.getEntity(), event.getHand(), dolphin);
            }
        }
        if (event.getTarget() instanceof Nautilus nautilus) {
            if (nautilus.isBaby()) {
                BabyMobBucketItem.bucketMobPickup(ItemRegistry.BABY_NAUTILUS_BUCKET.get().getDefaultInstance(), event.getEntity(), event.getHand(), nautilus);
            }
        }
        if (event.getTarget() instanceof ZombieNautilus zombieNautilus) {
            if (zombieNautilus.isBaby()) {
                BabyMobBucketItem.bucketMobPickup(ItemRegistry.BABY_ZOMBIE_NAUTILUS_BUCKET.get().getDefaultInstance(), event.getEntity(), event.getHand(), zombieNautilus);
            }
        }
        if (event.getTarget() instanceof Turtle turtle) {
            if (turtle.isBaby()) {
                BabyMobBucketItem.bucketMobPickup(ItemRegistry.BABY_TURTLE_BUCKET.get().getDefaultInstance(), event.getEntity(), event.getHand(), turtle);
            }
        }
        // Only baby animals reach the golden poppy handler, which rechecks baby state in
        // canUseGoldenPoppy.
        if (event.getTarget() instanceof Animal baby) {
            if (baby.isBaby()) {
                regenInteract(baby, event.getEntity(), event.getHand());
            }
        }
        // Any animal, baby or adult, is offered to the golden pitcher plant handler.
        if (event.getTarget() instanceof Animal animal) {
            silentInteract(animal, event.getEntity(), event.getHand());
        }
        // Entities whose type is in the mini_madness converts_to_baby tag are cast to Animal and
        // handed to the golden wither rose handler.
        if (event.getTarget().is(TagKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness","converts_to_baby")))) {
            makeBaby((Animal) event.getTarget(),event.getEntity(),event.getHand());
        }

        if (event.getTarget() instanceof Villager villager) {
            ItemStack stack = event.getEntity().getItemInHand(event.getHand());
            // The dandelion check needs a golden dandelion in the interacting hand, a baby
            // villager, a zero timer and a type outside the cannot-be-age-locked tag.
            if (canUseGoldenDandelion(stack, villager.isBaby(), villager.ageLockParticleTimer, villager)) {
                // setAgeLocked runs this callback first, then consumes the dandelion and plays the
                // sound that matches the new lock state read back through villager::isAgeLocked.
                setAgeLocked(
                        villager,
                        villager::isAgeLocked,
                        event.getEntity(),
                        stack,
                        mob -> {
                            setAgeLockedData(villager);
                            event.getEntity().swing(event.getHand());
                            // Setting SUCCESS and cancelling ends the interaction here, so vanilla
                            // villager handling such as opening trades does not also run for this
                            // click.
                            event.setCancellationResult(InteractionResult.SUCCESS);
                            event.setCanceled(true);
                        }
                );
            }
        }


        // Using a pillager spawn egg on an adult pillager spawns a baby pillager at the adult's
        // exact coordinates instead; the same pattern repeats below for each skeleton kind and
        // both spiders.
        if (event.getTarget() instanceof Pillager pillager && event.getItemStack().is(Items.PILLAGER_SPAWN_EGG)) {
            BabyPillagerEntity babyPillager = EntityRegistry.BABY_PILLAGER.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (babyPillager != null) {
                babyPillager.snapTo(pillager.getX(), pillager.getY(), pillager.getZ(), 0.0F, 0.0F);
                // Components from the egg stack are applied to the new baby before it is added to
                // the level.
                babyPillager.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(babyPillager);
                event.getEntity().swing(event.getHand());
                // One egg is taken from the held stack, and only after the baby is created; a null
                // create leaves the egg and the player's arm untouched.
                event.getItemStack().consume(1,event.getEntity());
            }
        }
        if (event.getTarget() instanceof Skeleton skeleton && event.getItemStack().is(Items.SKELETON_SPAWN_EGG)) {
            BabySkeletonEntity babySkeleton = EntityRegistry.BABY_SKELETON.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (babySkeleton != null) {
                babySkeleton.snapTo(skeleton.getX(), skeleton.getY(), skeleton.getZ(), 0.0F, 0.0F);
                babySkeleton.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(babySkeleton);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1,event.getEntity());
            }
        }

        if (event.getTarget() instanceof Stray stray && event.getItemStack().is(Items.STRAY_SPAWN_EGG)) {
            BabyStrayEntity babyStray = EntityRegistry.BABY_STRAY.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (babyStray != null) {
                babyStray.snapTo(stray.getX(), stray.getY(), stray.getZ(), 0.0F, 0.0F);
                babyStray.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(babyStray);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1,event.getEntity());
            }
        }

        if (event.getTarget() instanceof Parched parched && event.getItemStack().is(Items.PARCHED_SPAWN_EGG)) {
            BabyParchedEntity babyParched = EntityRegistry.BABY_PARCHED.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (babyParched != null) {
                babyParched.snapTo(parched.getX(), parched.getY(), parched.getZ(), 0.0F, 0.0F);
                babyParched.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(babyParched);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1,event.getEntity());
            }
        }

        if (event.getTarget() instanceof WitherSkeleton witherSkeleton && event.getItemStack().is(Items.WITHER_SKELETON_SPAWN_EGG)) {
            BabyWitherSkeletonEntity babyWitherSkeleton = EntityRegistry.BABY_WITHER_SKELETON.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (babyWitherSkeleton != null) {
                babyWitherSkeleton.snapTo(witherSkeleton.getX(), witherSkeleton.getY(), witherSkeleton.getZ(), 0.0F, 0.0F);
                babyWitherSkeleton.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(babyWitherSkeleton);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1,event.getEntity());
            }
        }

        if (event.getTarget() instanceof Bogged bogged && event.getItemStack().is(Items.BOGGED_SPAWN_EGG)) {
            BabyBoggedEntity babyBogged = EntityRegistry.BABY_BOGGED.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (babyBogged != null) {
                babyBogged.snapTo(bogged.getX(), bogged.getY(), bogged.getZ(), 0.0F, 0.0F);
                babyBogged.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(babyBogged);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1,event.getEntity());
            }
        }

        if (event.getTarget() instanceof Spider spider && event.getItemStack().is(Items.SPIDER_SPAWN_EGG)) {
            BabySpiderEntity babySpider = EntityRegistry.BABY_SPIDER.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (babySpider != null) {
                babySpider.snapTo(spider.getX(), spider.getY(), spider.getZ(), 0.0F, 0.0F);
                babySpider.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(babySpider);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1,event.getEntity());
            }
        }

        if (event.getTarget() instanceof CaveSpider caveSpider && event.getItemStack().is(Items.CAVE_SPIDER_SPAWN_EGG)) {
            BabyCaveSpiderEntity babyCaveSpider = EntityRegistry.BABY_CAVE_SPIDER.get().create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (babyCaveSpider != null) {
                babyCaveSpider.snapTo(caveSpider.getX(), caveSpider.getY(), caveSpider.getZ(), 0.0F, 0.0F);
                babyCaveSpider.applyComponentsFromItemStack(event.getItemStack());
                event.getLevel().addFreshEntity(babyCaveSpider);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1,event.getEntity());
            }
        }

        // Parrots have no separate baby entity here, so a vanilla parrot is created and made young
        // instead.
        if (event.getTarget() instanceof Parrot parrot && event.getItemStack().is(Items.PARROT_SPAWN_EGG)) {
            Parrot babyParrot = EntityTypes.PARROT.create(event.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
            if (babyParrot != null) {
                babyParrot.snapTo(parrot.getX(), parrot.getY(), parrot.getZ(), 0.0F, 0.0F);
                babyParrot.applyComponentsFromItemStack(event.getItemStack());
                // An age of -24000 ticks is the usual growth time for young mobs, 20 minutes at 20
                // ticks per second.
                babyParrot.setAge(-24000);
                // The baby copies the clicked parrot's colour variant, so it matches its parent
                // rather than the egg's default.
                babyParrot.setVariant(parrot.getVariant());
                babyParrot.setBaby(true);
                event.getLevel().addFreshEntity(babyParrot);
                event.getEntity().swing(event.getHand());
                event.getItemStack().consume(1,event.getEntity());
            }
        }
        // Renaming a rabbit with a name tag sets its size: the rename is checked on the server
        // only.
        if (event.getTarget() instanceof Rabbit rabbit) {
            // This return ends the whole method on the client, which is harmless only because the
            // rabbit block is the last branch.
            if (event.getLevel().isClientSide()) return;

            ItemStack stack = event.getItemStack();

            if (stack.is(Items.NAME_TAG)) {
                String name = stack.getHoverName().getString();
                AttributeInstance scaleAttr = rabbit.getAttribute(Attributes.SCALE);

                if (scaleAttr != null) {
                    // The name is compared without case, so a tag reading "jumbo" or "JUMBO"
                    // scales the rabbit to 1.5; any other name sets the base scale back to 1.0.
                    if (name.equalsIgnoreCase("Jumbo")) {
                        scaleAttr.setBaseValue(1.5);
                    } else {
                        scaleAttr.setBaseValue(1.0);
                    }
                }
            }
        }

    }



    /**
     * Gives an animal a chosen breeding food: the held item must match, and the result is
     * SUCCESS_SERVER when love mode starts, CONSUME on the client, otherwise PASS.
     */
    public static InteractionResult mobInteract(Animal mob, Item foodItem, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        if (itemStack.is(foodItem)) {
            int age = mob.getAge();
            // Love mode starts only on the server, for an adult with age exactly 0 (not young, not
            // on breeding cooldown) that canFallInLove allows.
            if (player instanceof ServerPlayer serverPlayer && age == 0 && mob.canFallInLove()) {
                usePlayerItem(player, hand, itemStack);
                mob.setInLove(serverPlayer);
                mob.playSound(SoundEvents.GENERIC_EAT.value(), 1.0F, 1.0F);
                return InteractionResult.SUCCESS_SERVER;
            }

            // Reached on the client, or on the server when the age or love check fails; only the
            // client returns CONSUME.
            if (mob.level().isClientSide()) {
                return InteractionResult.CONSUME;
            }
        }

        return InteractionResult.PASS;
    }
    /**
     * Takes one item from the hand and, when the stack has a use-remainder component, replaces the
     * hand contents with the remainder stack.
     */
    protected static void usePlayerItem(Player player, InteractionHand hand, ItemStack item) {
        // The count is read before consume shrinks the stack, because convertIntoRemainder needs
        // the original size to build the remainder.
        int count = item.getCount();
        UseRemainder useRemainder = item.get(DataComponents.USE_REMAINDER);
        item.consume(1, player);
        if (useRemainder != null) {
            ItemStack remainder = useRemainder.convertIntoRemainder(item, count, player.hasInfiniteMaterials(), player::handleExtraItemsCreatedOnUse);
            player.setItemInHand(hand, remainder);
        }
    }

    /**
     * Toggles a mob between adult and baby with a golden wither rose, turning an adult young first
     * and otherwise an eligible baby into an adult.
     */
    public static void makeBaby(Animal mob, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // canUseGoldenRose's isBaby argument is the state required for use, so passing
        // !mob.isBaby() makes this branch the adult-to-baby case.
        if (canUseGoldenRose(stack, !mob.isBaby(), mob.ageLockParticleTimer, mob)) {
            // A 10-tick Regeneration effect at amplifier 1 (level II), with ambient and visible
            // both false, so no particles show.
            mob.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1, false, false));
            mob.setBaby(true);
            mob.spawnAnim();
            mob.setAge(-24000);
            stack.consume(1,player);
            player.swing(hand);
            // Persistence is set only when an adult is turned young; the reverse branch leaves it
            // unchanged.
            mob.setPersistenceRequired();

            // The rose sound is played from the mob's block position with a null player, so every
            // nearby player hears it.
            mob.level().playSound(null, mob.blockPosition(), SoundRegistry.GOLDEN_WITHER_ROSE_USE.value(), SoundSource.PLAYERS, 1.0F, -1F);
        }
        else if (canUseGoldenRose(stack, mob.isBaby(), mob.ageLockParticleTimer, mob)) {
            // Reached only when the first check fails, so the held item is a golden wither rose,
            // the timer is 0 and the mob is already a baby.
            mob.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1, false, false));
            mob.setBaby(false);
            mob.spawnAnim();
            // An age of 0 makes the mob a grown adult with no breeding cooldown.
            mob.setAge(0);
            stack.consume(1,player);
            player.swing(hand);

            mob.level().playSound(null, mob.blockPosition(), SoundRegistry.GOLDEN_WITHER_ROSE_USE.value(), SoundSource.PLAYERS, 1.0F, -1F);
        }
    }



    /**
     * At spawn finalization, each listed adult type has a 5% chance, checked independently per
     * type, of being replaced by its baby variant on the server.
     */
    public static void babySpawns(FinalizeSpawnEvent event) {
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof Skeleton skeleton) {
            // Skeletons riding another entity, such as spider jockey riders, are never replaced.
            if ((event.getLevel().getRandom().nextFloat() < 0.05F) && (!skeleton.isPassenger())) {
                if (event.getLevel() instanceof ServerLevel serverLevel) {
                    BabySkeletonEntity babySkeleton = EntityRegistry.BABY_SKELETON.get().create(serverLevel, EntitySpawnReason.NATURAL);
                    if (babySkeleton != null) {
                        babySkeleton.snapTo(
                                skeleton.getX(), skeleton.getY(), skeleton.getZ(), skeleton.getYRot(), skeleton.getXRot()
                        );
                        // The baby is finalized with the event's difficulty and spawn type, so it
                        // spawns under the same conditions as the adult it replaces.
                        babySkeleton.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);


                        serverLevel.addFreshEntity(babySkeleton);
                        // Cancelling the original spawn means only the baby enters the world; the
                        // cancel runs only after the baby has been added.
                        event.setSpawnCancelled(true);
                    }
                }
            }
        }
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof Bogged bogged) {
            if ((event.getLevel().getRandom().nextFloat() < 0.05F) && (!bogged.isPassenger())) {
                if (event.getLevel() instanceof ServerLevel serverLevel) {
                    BabyBoggedEntity babyBogged = EntityRegistry.BABY_BOGGED.get().create(serverLevel, EntitySpawnReason.NATURAL);
                    if (babyBogged != null) {
                        babyBogged.snapTo(
                                bogged.getX(), bogged.getY(), bogged.getZ(), bogged.getYRot(), bogged.getXRot()
                        );
                        babyBogged.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);


                        serverLevel.addFreshEntity(babyBogged);
                        event.setSpawnCancelled(true);
                    }
                }
            }
        }
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof  Parched parched) {
            if ((event.getLevel().getRandom().nextFloat() < 0.05F) && (!parched.isPassenger())) {
                if (event.getLevel() instanceof ServerLevel serverLevel) {
                    BabyParchedEntity babyParched = EntityRegistry.BABY_PARCHED.get().create(serverLevel, EntitySpawnReason.NATURAL);
                    if (babyParched != null) {
                        babyParched.snapTo(
                                parched.getX(), parched.getY(), parched.getZ(), parched.getYRot(), parched.getXRot()
                        );
                        babyParched.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);


                        serverLevel.addFreshEntity(babyParched);
                        event.setSpawnCancelled(true);
                    }
                }
            }
        }
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof Stray stray) {
            if ((event.getLevel().getRandom().nextFloat() < 0.05F) && (!stray.isPassenger())) {
                if (event.getLevel() instanceof ServerLevel serverLevel) {
                    BabyStrayEntity babyStray = EntityRegistry.BABY_STRAY.get().create(serverLevel, EntitySpawnReason.NATURAL);
                    if (babyStray != null) {
                        babyStray.snapTo(
                                stray.getX(), stray.getY(), stray.getZ(), stray.getYRot(), stray.getXRot()
                        );
                        babyStray.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);


                        serverLevel.addFreshEntity(babyStray);
                        event.setSpawnCancelled(true);
                    }
                }
            }
        }
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof WitherSkeleton witherSkeleton) {
            if ((event.getLevel().getRandom().nextFloat() < 0.05F) && (!witherSkeleton.isPassenger())) {
                if (event.getLevel() instanceof ServerLevel serverLevel) {
                    BabyWitherSkeletonEntity babyWither = EntityRegistry.BABY_WITHER_SKELETON.get().create(serverLevel, EntitySpawnReason.NATURAL);
                    if (babyWither != null) {
                        babyWither.snapTo(
                                witherSkeleton.getX(), witherSkeleton.getY(), witherSkeleton.getZ(), witherSkeleton.getYRot(), witherSkeleton.getXRot()
                        );
                        babyWither.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);


                        serverLevel.addFreshEntity(babyWither);
                        event.setSpawnCancelled(true);
                    }
                }
            }
        }
        // Pillagers that belong to an active raid are excluded, along with passengers, so raid
        // waves keep their adult members.
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof Pillager pillager && event.getLevel().getRandom().nextFloat() < 0.05F && !pillager.isPassenger() && !pillager.hasActiveRaid()) {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                BabyPillagerEntity babyPillager = EntityRegistry.BABY_PILLAGER.get().create(serverLevel, EntitySpawnReason.NATURAL);
                if (babyPillager != null) {
                    babyPillager.snapTo(pillager.getX(), pillager.getY(), pillager.getZ(), pillager.getYRot(), pillager.getXRot());
                    babyPillager.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);

                    serverLevel.addFreshEntity(babyPillager);
                    event.setSpawnCancelled(true);
                }
            }
        }

        // The exact-type check keeps cave spiders, whose class extends Spider, out of this branch;
        // isVehicle excludes spiders already carrying a rider.
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof Spider spider && spider.is(EntityTypes.SPIDER) && event.getLevel().getRandom().nextFloat() < 0.05F && !spider.isVehicle()) {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                BabySpiderEntity babySpider = EntityRegistry.BABY_SPIDER.get().create(serverLevel, EntitySpawnReason.NATURAL);
                if (babySpider != null) {
                    babySpider.snapTo(spider.getX(), spider.getY(), spider.getZ(), spider.getYRot(), spider.getXRot());
                    babySpider.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);

                    serverLevel.addFreshEntity(babySpider);
                    event.setSpawnCancelled(true);
                }
            }
        }

        // Cave spiders get their own 5% roll, also skipping any that carry a rider.
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof CaveSpider caveSpider && event.getLevel().getRandom().nextFloat() < 0.05F && !caveSpider.isVehicle()) {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                BabyCaveSpiderEntity babyCaveSpider = EntityRegistry.BABY_CAVE_SPIDER.get().create(serverLevel, EntitySpawnReason.NATURAL);
                if (babyCaveSpider != null) {
                    babyCaveSpider.snapTo(caveSpider.getX(), caveSpider.getY(), caveSpider.getZ(), caveSpider.getYRot(), caveSpider.getXRot());
                    babyCaveSpider.finalizeSpawn(event.getLevel(), event.getDifficulty(), event.getSpawnType(), null);

                    serverLevel.addFreshEntity(babyCaveSpider);
                    event.setSpawnCancelled(true);
                }
            }
        }
    }


    /**
     * Toggles permanent Regeneration on a baby with a golden poppy: the effect is added when
     * absent and removed when present.
     */
    protected static void regenInteract(Animal target, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        if (canUseGoldenPoppy(stack, target.isBaby(), target.ageLockParticleTimer, target)) {

            if (!target.hasEffect(MobEffects.REGENERATION)) {
                // A duration of -1 makes the effect infinite; amplifier 1 is level II, and it is
                // hidden because ambient and visible are false.
                target.addEffect(new MobEffectInstance(MobEffects.REGENERATION, -1, 1, false, false));
                stack.consume(1,player);
                player.swing(hand);
                // A timer of 40 makes every canUse check fail until it is back at 0, which stops
                // one held item from toggling the effect back on the next click.
                target.ageLockParticleTimer = 40;
                target.setPersistenceRequired();
                target.level().playSound(null, target.blockPosition(), SoundRegistry.GOLDEN_POPPY_USE.value(), SoundSource.PLAYERS, 1.0F, 4F);
            }
            else if (target.hasEffect(MobEffects.REGENERATION)) {
                // Any Regeneration effect is removed, including one that came from a potion or
                // another source.
                target.removeEffect(MobEffects.REGENERATION);
                stack.consume(1,player);
                player.swing(hand);
                target.ageLockParticleTimer = 40;
                target.level().playSound(null, target.blockPosition(), SoundRegistry.GOLDEN_POPPY_UNUSE.value(), SoundSource.PLAYERS, 1.0F, 4F);
            }
        }
    }


    /**
     * Toggles whether an animal is silent with a golden pitcher plant, for babies and adults
     * alike.
     */
    protected static void silentInteract(Animal target, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (canUseGoldenPitcher(stack, target.ageLockParticleTimer, target)) {

            if (!target.isSilent()) {
                target.setSilent(true);
                stack.consume(1,player);
                player.swing(hand);
                target.ageLockParticleTimer = 40;
                // Persistence is set only when silencing; unsilencing leaves it as it was.
                target.setPersistenceRequired();
                target.level().playSound(null, target.blockPosition(), SoundRegistry.GOLDEN_PITCHER_PLANT_USE.value(), SoundSource.PLAYERS, 1.0F, -4F);
            }
            else if (target.isSilent()) {
                target.setSilent(false);
                stack.consume(1,player);
                player.swing(hand);
                target.ageLockParticleTimer = 40;
                target.level().playSound(null, target.blockPosition(), SoundRegistry.GOLDEN_PITCHER_PLANT_UNUSE.value(), SoundSource.PLAYERS, 1.0F, -4F);
            }
        }
    }

    /**
     * True only for a golden dandelion on a baby whose timer is 0 and whose type is not in the
     * vanilla cannot-be-age-locked tag.
     */
    public static boolean canUseGoldenDandelion(ItemStack stack, boolean isBaby, int particleTimer, Mob mob) {
        return stack.getItem() == Items.GOLDEN_DANDELION
                && isBaby
                && particleTimer == 0
                && !mob.is(EntityTypeTags.CANNOT_BE_AGE_LOCKED);
    }


    /**
     * Flips the age lock; whether locking or unlocking, the age is set to -24000, so an unlocked
     * baby starts its full growth time again.
     */
    public static void setAgeLockedData(AgeableMob mob) {
        mob.setAgeLocked(!mob.isAgeLocked());
        mob.setAge(-24000);
        mob.ageLockParticleTimer = 40;
    }


    /**
     * Shared age-lock flow: the callback changes the mob, one item is consumed, then the lock
     * state read from the supplier chooses the sound.
     */
    public static void setAgeLocked(Mob mob, Supplier<Boolean> isAgeLocked, Player player, ItemStack stack, Consumer<Mob> setAgeLockedData) {
        setAgeLockedData.accept(mob);
        stack.consume(1, player);
        // The supplier is read after the callback has run, so it reports the new state; a mob just
        // locked becomes persistent.
        boolean ageLocked = isAgeLocked.get();
        if (ageLocked) {
            mob.setPersistenceRequired();
        }
        mob.level().playSound(null, mob.blockPosition(), ageLocked ? SoundEvents.GOLDEN_DANDELION_USE : SoundEvents.GOLDEN_DANDELION_UNUSE, SoundSource.PLAYERS, 1.0F, 1.0F);
    }

    /**
     * True only for a golden poppy on a baby whose timer is 0 and whose type is not in the mod's
     * cannot-be-perm-regen tag.
     */
    public static boolean canUseGoldenPoppy(ItemStack stack, boolean isBaby, int particleTimer, Mob mob) {
        return stack.getItem() == BlockRegistry.GOLDEN_POPPY.get().asItem()
                && isBaby
                && particleTimer == 0
                && !mob.is(TagRegistry.CANNOT_BE_PERM_REGEN);
    }

    /**
     * No baby check here, so adults qualify as well; the type must stay out of the
     * cannot-be-silenced tag.
     */
    public static boolean canUseGoldenPitcher(ItemStack stack, int particleTimer, Mob mob) {
        return stack.getItem() == BlockRegistry.GOLDEN_PITCHER_PLANT.get().asItem()
                && particleTimer == 0
                && !mob.is(TagRegistry.CANNOT_BE_SILENCED);
    }

    /**
     * No tag check: the golden wither rose needs only the item, the requested isBaby state and a
     * zero timer.
     */
    public static boolean canUseGoldenRose(ItemStack stack, boolean isBaby, int particleTimer, Mob mob) {
        return stack.getItem() == BlockRegistry.GOLDEN_WITHER_ROSE.get().asItem()
                && isBaby && particleTimer == 0;
    }

}
