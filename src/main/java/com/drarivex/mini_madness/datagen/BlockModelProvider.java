/*
 * Generates client model and blockstate files for the mod's items and blocks during data
 * generation. registerModels is the single entry point: it emits flat item models for the bucket
 * and spawn-egg items, plant models for the two golden flowers, a two-part model for the golden
 * pitcher plant, and one blockstate per egg block. For egg blocks, each combination of egg count
 * and hatch stage maps to its own model built from a shared template, and every model is offered
 * in four rotations. Model names are derived from color prefixes, so a changed prefix changes
 * every generated file path.
 */
package com.drarivex.mini_madness.datagen;

import com.drarivex.mini_madness.core.BlockRegistry;
import com.drarivex.mini_madness.core.ItemRegistry;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BlockModelProvider extends ModelProvider {
    /**
     * Each egg template exposes only the all texture slot, which TextureMapping.cube fills with
     * one texture.
     */
    public static final ModelTemplate PARROT_EGG = ModelTemplates.create("template_parrot_egg", TextureSlot.ALL);
    public static final ModelTemplate TWO_PARROT_EGGS = ModelTemplates.create("template_parrot_eggs_two", TextureSlot.ALL);
    public static final ModelTemplate CHICKEN_EGG = ModelTemplates.create("template_chicken_egg", TextureSlot.ALL);
    public static final ModelTemplate TWO_CHICKEN_EGGS = ModelTemplates.create("template_chicken_eggs_two", TextureSlot.ALL);
    public static final ModelTemplate THREE_CHICKEN_EGGS = ModelTemplates.create("template_chicken_eggs_three", TextureSlot.ALL);
    public static final ModelTemplate FOUR_CHICKEN_EGGS = ModelTemplates.create("template_chicken_eggs_four", TextureSlot.ALL);

    public BlockModelProvider(PackOutput output, String modId) {
        super(output, modId);
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // These item models use the flat item template, a single textured layer; parrot eggs and
        // flowers get their item models in the helpers below.
        itemModels.generateFlatItem(ItemRegistry.BABY_NAUTILUS_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.BABY_ZOMBIE_NAUTILUS_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.BABY_DOLPHIN_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.BABY_GLOW_SQUID_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.BABY_SQUID_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.GOLDEN_MOOBLOOM_SPAWN_EGG.get(), ModelTemplates.FLAT_ITEM);

        createParrotEgg(blockModels, "blue", BlockRegistry.BLUE_PARROT_EGG.get());
        createParrotEgg(blockModels, "red", BlockRegistry.RED_PARROT_EGG.get());
        createParrotEgg(blockModels, "green", BlockRegistry.GREEN_PARROT_EGG.get());
        createParrotEgg(blockModels, "gray", BlockRegistry.GRAY_PARROT_EGG.get());
        createParrotEgg(blockModels, "cyan", BlockRegistry.CYAN_PARROT_EGG.get());

        // Chicken colors carry their own trailing underscore and the plain egg passes an empty
        // one, so names come out as chicken_egg or brown_chicken_egg; parrot colors get the
        // underscore added in the model name instead.
        createChickenEgg(blockModels, "", BlockRegistry.CHICKEN_EGG.get());
        createChickenEgg(blockModels, "brown_", BlockRegistry.BROWN_CHICKEN_EGG.get());
        createChickenEgg(blockModels, "blue_", BlockRegistry.BLUE_CHICKEN_EGG.get());

        // Each call covers the flower, its potted form and the flower's item model, all without
        // tinting.
        blockModels.createPlantWithDefaultItem(BlockRegistry.GOLDEN_POPPY.get(), BlockRegistry.POTTED_GOLDEN_POPPY.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlantWithDefaultItem(BlockRegistry.GOLDEN_WITHER_ROSE.get(), BlockRegistry.POTTED_GOLDEN_WITHER_ROSE.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        createGoldenPitcherPlant(blockModels);
    }

    /**
     * Registers a flat item model, then a two-part block whose upper half points at the block's
     * _top model location and lower half at its _bottom location; this method only references
     * those locations.
     */
    public void createGoldenPitcherPlant(BlockModelGenerators blockModels) {
        Block block = BlockRegistry.GOLDEN_PITCHER_PLANT.get();
        blockModels.registerSimpleFlatItemModel(block.asItem());
        MultiVariant topModel = BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(block, "_top"));
        MultiVariant bottomModel = BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(block, "_bottom"));
        blockModels.createDoubleBlock(block, topModel, bottomModel);
    }

    /**
     * Picks the template for one or two eggs and writes a model named from the hatch prefix and
     * color; for example, color blue, two eggs and prefix slightly_cracked_ give
     * mini_madness:block/two_slightly_cracked_blue_parrot_eggs.
     */
    public Variant createParrotEggModel(BlockModelGenerators blockModels, String color, int eggs, String hatch, TextureMapping texture) {
        return switch(eggs) {
            case 1 -> BlockModelGenerators.plainModel(PARROT_EGG.create(decorateBlockModelLocation(hatch + color + "_parrot_egg"), texture, blockModels.modelOutput));
            case 2 -> BlockModelGenerators.plainModel(TWO_PARROT_EGGS.create(decorateBlockModelLocation("two_" + hatch + color + "_parrot_eggs"), texture, blockModels.modelOutput));
            // Generation fails here if BlockRegistry.PARROT_EGGS allows a value other than 1 or 2.
            default -> throw new UnsupportedOperationException();
        };
    }

    /**
     * Turns hatch stage 0, 1 or 2 into a name prefix and a texture: stage 0 uses the block's own
     * texture, and later stages append _slightly_cracked or _very_cracked to the block's texture
     * path.
     */
    public Variant createParrotEggModel(BlockModelGenerators blockModels, String color, Block block, int eggs, int hatch) {
        return switch(hatch) {
            case 0 -> createParrotEggModel(blockModels, color, eggs, "", TextureMapping.cube(TextureMapping.getBlockTexture(block)));
            case 1 -> createParrotEggModel(blockModels, color, eggs, "slightly_cracked_", TextureMapping.cube(TextureMapping.getBlockTexture(block, "_slightly_cracked")));
            case 2 -> createParrotEggModel(blockModels, color, eggs, "very_cracked_", TextureMapping.cube(TextureMapping.getBlockTexture(block, "_very_cracked")));
            default -> throw new UnsupportedOperationException();
        };
    }

    public void createParrotEgg(BlockModelGenerators blockModels, String color, Block block) {
        blockModels.registerSimpleFlatItemModel(block.asItem());
        blockModels.blockStateOutput.accept(
            MultiVariantGenerator.dispatch(block)
                .with(
                    PropertyDispatch.initial(BlockRegistry.PARROT_EGGS, BlockStateProperties.HATCH)
                        .generate(
                            (eggs, hatch) -> BlockModelGenerators.createRotatedVariants(
                                createParrotEggModel(blockModels, color, block, eggs, hatch)
                            )
                        )
                )
        );
    }

    /**
     * Same naming scheme as the parrot version, with four templates; for example, color brown_,
     * three eggs and prefix very_cracked_ give block/three_very_cracked_brown_chicken_eggs.
     */
    public Variant createChickenEggModel(BlockModelGenerators blockModels, String color, int eggs, String hatch, TextureMapping texture) {
        return switch(eggs) {
            case 1 -> BlockModelGenerators.plainModel(CHICKEN_EGG.create(decorateBlockModelLocation(hatch + color + "chicken_egg"), texture, blockModels.modelOutput));
            case 2 -> BlockModelGenerators.plainModel(TWO_CHICKEN_EGGS.create(decorateBlockModelLocation("two_" + hatch + color + "chicken_eggs"), texture, blockModels.modelOutput));
            case 3 -> BlockModelGenerators.plainModel(THREE_CHICKEN_EGGS.create(decorateBlockModelLocation("three_" + hatch + color + "chicken_eggs"), texture, blockModels.modelOutput));
            case 4 -> BlockModelGenerators.plainModel(FOUR_CHICKEN_EGGS.create(decorateBlockModelLocation("four_" + hatch + color + "chicken_eggs"), texture, blockModels.modelOutput));
            // Vanilla EGGS runs from 1 to 4, so every count has a case; hatch runs from 0 to 2 in
            // the overload below.
            default -> throw new UnsupportedOperationException();
        };
    }

    public Variant createChickenEggModel(BlockModelGenerators blockModels, String color, Block block, int eggs, int hatch) {
        return switch(hatch) {
            case 0 -> createChickenEggModel(blockModels, color, eggs, "", TextureMapping.cube(TextureMapping.getBlockTexture(block)));
            case 1 -> createChickenEggModel(blockModels, color, eggs, "slightly_cracked_", TextureMapping.cube(TextureMapping.getBlockTexture(block, "_slightly_cracked")));
            case 2 -> createChickenEggModel(blockModels, color, eggs, "very_cracked_", TextureMapping.cube(TextureMapping.getBlockTexture(block, "_very_cracked")));
            default -> throw new UnsupportedOperationException();
        };
    }

    /**
     * Only the blockstate is written here; no item model is registered for the chicken egg blocks
     * in this class.
     */
    public void createChickenEgg(BlockModelGenerators blockModels, String color, Block block) {
        blockModels.blockStateOutput.accept(
            MultiVariantGenerator.dispatch(block)
                .with(
                    PropertyDispatch.initial(BlockStateProperties.EGGS, BlockStateProperties.HATCH)
                        .generate(
                            (eggs, hatch) -> BlockModelGenerators.createRotatedVariants(
                                createChickenEggModel(blockModels, color, block, eggs, hatch)
                            )
                        )
                )
        );
    }

    /**
     * Namespaces an id under mini_madness and prefixes block/, so two_x becomes
     * mini_madness:block/two_x, the path each egg model is written to.
     */
    public static Identifier decorateBlockModelLocation(String id) {
        return Identifier.fromNamespaceAndPath("mini_madness", id).withPrefix("block/");
    }
}
