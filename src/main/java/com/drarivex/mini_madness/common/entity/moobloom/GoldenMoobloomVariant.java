/*
 * Holds the data for one golden moobloom variant: model type and textures, a baby texture, a block
 * state, and the spawn conditions. The spawn conditions drive variant selection through the
 * priority-provider contract. Variants are read from data with the direct codec and sent with the
 * network codec, which leaves out spawn conditions. Entities refer to a variant as a registry
 * holder, using the holder codec and the stream codec.
 */
package com.drarivex.mini_madness.common.entity.moobloom;

import com.drarivex.mini_madness.core.EntityRegistry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.variant.ModelAndTexture;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.minecraft.world.level.block.state.BlockState;

public record GoldenMoobloomVariant(
        ModelAndTexture<GoldenMoobloomVariant.ModelType> modelAndTexture,
        ClientAsset.ResourceTexture babyTexture,
        BlockState state,
        SpawnPrioritySelectors spawnConditions
) implements PriorityProvider<SpawnContext, SpawnCondition> {
    /**
     * The order of the group fields must match the canonical constructor's parameters, because
     * apply passes them straight to it. The model-and-texture part is given NORMAL as its default
     * model type.
     */
    public static final Codec<GoldenMoobloomVariant> DIRECT_CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                            ModelAndTexture.codec(GoldenMoobloomVariant.ModelType.CODEC, GoldenMoobloomVariant.ModelType.NORMAL)
                                    .forGetter(GoldenMoobloomVariant::modelAndTexture),
                            ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(GoldenMoobloomVariant::babyTexture),
                            BlockState.CODEC.fieldOf("block").forGetter(GoldenMoobloomVariant::state),
                            SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(GoldenMoobloomVariant::spawnConditions)
                    )
                    .apply(instance, GoldenMoobloomVariant::new)
    );

    // Network form omits spawn conditions; they default to empty on the client
    public static final Codec<GoldenMoobloomVariant> NETWORK_CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                            ModelAndTexture.codec(GoldenMoobloomVariant.ModelType.CODEC, GoldenMoobloomVariant.ModelType.NORMAL)
                                    .forGetter(GoldenMoobloomVariant::modelAndTexture),
                            ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(GoldenMoobloomVariant::babyTexture),
                            BlockState.CODEC.fieldOf("block").forGetter(GoldenMoobloomVariant::state)
                    )
                    .apply(instance, GoldenMoobloomVariant::new)
    );

    /**
     * Used only by the network codec, which reads three fields; it fills the spawn conditions with
     * EMPTY.
     */
    private GoldenMoobloomVariant(ModelAndTexture<GoldenMoobloomVariant.ModelType> assetInfo, ClientAsset.ResourceTexture babyTexture, BlockState state) {
        this(assetInfo, babyTexture, state, SpawnPrioritySelectors.EMPTY);
    }

    @Override
    public List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors() {
        // Passes the stored spawn selectors through, so variant selection ranks this variant by
        // them. A client-side copy built with EMPTY passes on whatever EMPTY holds.
        return this.spawnConditions.selectors();
    }

    /**
     * Encodes a variant as a reference to its entry in the moobloom variant registry, not as its
     * full contents.
     */
    public static final Codec<Holder<GoldenMoobloomVariant>> CODEC = RegistryFixedCodec.create(EntityRegistry.MOOBLOOM_VARIANT_REGISTRY_KEY);

    public enum ModelType implements StringRepresentable {
        NORMAL("normal"),
        COLD("cold"),
        WARM("warm");

        /**
         * Reads and writes each constant by its lowercase name, for example "cold" for COLD.
         */
        public static final Codec<GoldenMoobloomVariant.ModelType> CODEC = StringRepresentable.fromEnum(GoldenMoobloomVariant.ModelType::values);
        private final String name;

        private ModelType(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }
    }

    /**
     * Sends a holder over the network as its entry in the moobloom variant registry.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<GoldenMoobloomVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(
            EntityRegistry.MOOBLOOM_VARIANT_REGISTRY_KEY
    );
}
