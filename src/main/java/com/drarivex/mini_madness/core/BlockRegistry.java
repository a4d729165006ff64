/*
 * Declares and queues every block of the mod_id "mini_madness" namespace, plus a matching
 * BlockItem for those flagged to have one. Each public supplier is handed out by register, which
 * adds the block to BLOCKS and, when asked, an item with the same path to ItemRegistry.ITEMS. The
 * block constructors inside the lambdas run only when NeoForge fills the registries, so a .get()
 * on a supplier is only valid after that point. Two cluckshroom egg blocks exist only when the
 * ambient_expanded mod is present.
 */
package com.drarivex.mini_madness.core;

import com.ambient_expanded.registry.VariantRegistry;
import com.drarivex.mini_madness.common.block.CaveSpiderEggBlock;
import com.drarivex.mini_madness.common.block.ChickenEggBlock;
import com.drarivex.mini_madness.common.block.CluckshroomEggBlock;
import com.drarivex.mini_madness.common.block.HangingWebBlock;
import com.drarivex.mini_madness.common.block.HangingWebPlantBlock;
import com.drarivex.mini_madness.common.block.ParrotEggBlock;
import com.drarivex.mini_madness.common.block.SpiderEggBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.chicken.ChickenVariants;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WitherRoseBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockRegistry {

    /**
     * Deferred register for the mini_madness namespace; every register call below adds an entry
     * here in declaration order, and the suppliers run later when the block registry is built
     * rather than at class load.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("mini_madness");
    /**
     * Integer block-state property named "eggs" whose allowed values are exactly 1 and 2.
     */
    public static IntegerProperty PARROT_EGGS = IntegerProperty.create("eggs", 1, 2);
    /**
     * Parrot eggs get an item, are force-solid, take 0.5 strength to break, use metal sounds,
     * receive random ticks, skip occlusion culling and break instead of being moved by pistons;
     * the five parrot eggs differ only in id and the Parrot.Variant passed.
     */
    public static Supplier<Block> BLUE_PARROT_EGG = register(true, "blue_parrot_egg", () ->  new ParrotEggBlock(Parrot.Variant.BLUE, BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "blue_parrot_egg"))).mapColor(MapColor.SAND).forceSolidOn().strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
    /**
     * The red egg carries the RED_BLUE variant.
     */
    public static Supplier<Block> RED_PARROT_EGG = register(true, "red_parrot_egg", () ->  new ParrotEggBlock(Parrot.Variant.RED_BLUE, BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "red_parrot_egg"))).mapColor(MapColor.SAND).forceSolidOn().strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
    public static Supplier<Block> GRAY_PARROT_EGG = register(true, "gray_parrot_egg", () ->  new ParrotEggBlock(Parrot.Variant.GRAY, BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "gray_parrot_egg"))).mapColor(MapColor.SAND).forceSolidOn().strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
    public static Supplier<Block> GREEN_PARROT_EGG = register(true, "green_parrot_egg", () ->  new ParrotEggBlock(Parrot.Variant.GREEN, BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "green_parrot_egg"))).mapColor(MapColor.SAND).forceSolidOn().strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
    /**
     * The cyan egg passes the YELLOW_BLUE variant, so the registry id and the variant name differ.
     */
    public static Supplier<Block> CYAN_PARROT_EGG = register(true, "cyan_parrot_egg", () ->  new ParrotEggBlock(Parrot.Variant.YELLOW_BLUE, BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "cyan_parrot_egg"))).mapColor(MapColor.SAND).forceSolidOn().strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
    /**
     * Placeable flower with an item; FlowerBlock receives the SATURATION effect and 0.35F, and the
     * XZ offset type shifts each placed flower horizontally by a position-based amount.
     */
    public static Supplier<Block> GOLDEN_POPPY = register(true, "golden_poppy", () ->  new FlowerBlock(MobEffects.SATURATION, 0.35F, BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "golden_poppy"))).mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    /**
     * Same effect, duration and plant properties as the poppy, but built as a WitherRoseBlock.
     */
    public static Supplier<Block> GOLDEN_WITHER_ROSE = register(true,"golden_wither_rose", () ->  new WitherRoseBlock(MobEffects.SATURATION, 0.35F, BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "golden_wither_rose"))).mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    /**
     * Potted variants have no item; the flower .get() sits inside the lambda, so it resolves when
     * the pot is constructed, which works because the flower was queued earlier in BLOCKS and is
     * therefore already registered.
     */
    public static Supplier<Block> POTTED_GOLDEN_WITHER_ROSE = register(false, "potted_golden_wither_rose", () -> new FlowerPotBlock(GOLDEN_WITHER_ROSE.get(), BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "potted_golden_wither_rose"))).instabreak().noOcclusion().pushReaction(PushReaction.DESTROY)));
    public static Supplier<Block> POTTED_GOLDEN_POPPY = register(false, "potted_golden_poppy", () -> new FlowerPotBlock(GOLDEN_POPPY.get(), BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "potted_golden_poppy"))).instabreak().noOcclusion().pushReaction(PushReaction.DESTROY)));
    /**
     * Two-block-tall plant with an item that can be set alight by nearby lava and uses crop
     * sounds.
     */
    public static Supplier<Block> GOLDEN_PITCHER_PLANT = register(true, "golden_pitcher_plant", () ->  new DoublePlantBlock(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "golden_pitcher_plant"))).noCollision().instabreak().sound(SoundType.CROP).offsetType(BlockBehaviour.OffsetType.XZ).ignitedByLava().pushReaction(PushReaction.DESTROY)));
    /**
     * Chicken eggs use the same egg properties as parrot eggs but register no item, and each
     * passes a chicken variant key (TEMPERATE, WARM, COLD); the position of setId in the builder
     * chain does not matter.
     */
    public static Supplier<Block> CHICKEN_EGG = register(false, "chicken_egg", () ->  new ChickenEggBlock(ChickenVariants.TEMPERATE, BlockBehaviour.Properties.of().mapColor(MapColor.SAND).forceSolidOn().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "chicken_egg"))).strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
    public static Supplier<Block> BROWN_CHICKEN_EGG = register(false, "brown_chicken_egg", () ->  new ChickenEggBlock(ChickenVariants.WARM, BlockBehaviour.Properties.of().mapColor(MapColor.SAND).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "brown_chicken_egg"))).forceSolidOn().strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
    public static Supplier<Block> BLUE_CHICKEN_EGG = register(false, "blue_chicken_egg", () ->  new ChickenEggBlock(ChickenVariants.COLD, BlockBehaviour.Properties.of().mapColor(MapColor.SAND).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "blue_chicken_egg"))).forceSolidOn().strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));

    /**
     * Spider eggs have items, cobweb sounds and terracotta-white map color, otherwise matching the
     * other egg properties.
     */
    public static Supplier<Block> SPIDER_EGG = register(true, "spider_egg", () -> new SpiderEggBlock( BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).forceSolidOn().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "spider_egg"))).strength(0.5F).sound(SoundType.COBWEB).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
    public static Supplier<Block> CAVE_SPIDER_EGG = register(true, "cave_spider_egg", () -> new CaveSpiderEggBlock( BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).forceSolidOn().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "cave_spider_egg"))).strength(0.5F).sound(SoundType.COBWEB).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
    /**
     * Vine tip has an item and random ticks and no collision, so entities pass through it, and it
     * breaks instantly.
     */
    public static Supplier<Block> COBWEB_VINE = register(true, "cobweb_vine", () -> new  HangingWebBlock(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).randomTicks().noCollision().instabreak().sound(SoundType.COBWEB).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "cobweb_vine"))).pushReaction(PushReaction.DESTROY)));
    /**
     * The attached plant segment has neither an item nor random ticks, unlike the vine tip above.
     */
    public static Supplier<Block> COBWEB_VINE_PLANT = register(false,"cobweb_vine_plant", () -> new HangingWebPlantBlock(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).noCollision().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "cobweb_vine_plant"))).instabreak().sound(SoundType.COBWEB).pushReaction(PushReaction.DESTROY)));

    /**
     * Both fields stay null when ambient_expanded is absent, so any reader must check for null
     * before calling get().
     */
    public static Supplier<Block> CLUCKSHROOM_EGG;
    public static Supplier<Block> BROWN_CLUCKSHROOM_EGG;

    static {
        // Registration happens only when the other mod is loaded; VariantRegistry is referenced
        // only inside this branch and inside the lambdas.
        if (ModList.get().isLoaded("ambient_expanded")) {
            CLUCKSHROOM_EGG = register(false,"cluckshroom_egg", () -> new CluckshroomEggBlock(ResourceKey.create(VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("ambient_expanded", "red")), BlockBehaviour.Properties.of().mapColor(MapColor.SAND).forceSolidOn().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "cluckshroom_egg"))).strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
            // The field is named BROWN but registers under the id "white_cluckshroom_egg" with the
            // "brown" variant key; the id string is what ends up in the registry.
            BROWN_CLUCKSHROOM_EGG = register(false,"white_cluckshroom_egg", () -> new CluckshroomEggBlock(ResourceKey.create(VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("ambient_expanded", "brown")), BlockBehaviour.Properties.of().mapColor(MapColor.SAND).forceSolidOn().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("mini_madness", "white_cluckshroom_egg"))).strength(0.5F).sound(SoundType.METAL).randomTicks().noOcclusion().pushReaction(PushReaction.DESTROY)));
        }
    }

    /**
     * Queues the block under name and, when item is true, a BlockItem under the same name; returns
     * the deferred block supplier so callers can reach the block after registration, and a
     * repeated name in the same register is rejected by DeferredRegister.
     */
    private static <T extends Block> Supplier<T> register(boolean item, String name, Supplier<T> blockSupplier) {
         Supplier<T> block = BLOCKS.register(name, blockSupplier);
         if (item) {
            // block.get() is inside the item lambda so it runs when items are built, after blocks
            // are registered; setId gives the item a key with the same namespace and path as its
            // block, e.g. mini_madness:spider_egg.
            ItemRegistry.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("mini_madness", name)))));
         }
         return block;
    }
}
