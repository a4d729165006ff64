// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
  protected final BlockBehaviour.Properties properties;

  protected BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }

  /**
   * The codec ignores its input and builds with fresh properties, unlike Minecraft's.
   */
  protected static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> factory) { return json -> factory.apply(Properties.of()); }

  public abstract Item asItem();

  protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

  protected boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }

  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
    return InteractionResult.PASS;
  }

  protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
    return properties.replaceable && (context.getItemInHand().isEmpty() || !context.getItemInHand().is(this.asItem()));
  }

  public enum OffsetType {
    XZ
  }

  public static class Properties {
    boolean isRandomlyTicking;
    boolean replaceable;

    public static BlockBehaviour.Properties of() { return new BlockBehaviour.Properties(); }

    /**
     * The id is dropped here, while Minecraft keeps it and needs it to build a block.
     */
    public BlockBehaviour.Properties setId(ResourceKey<Block> id) { return this; }

    public BlockBehaviour.Properties randomTicks() {
      this.isRandomlyTicking = true;
      return this;
    }

    public BlockBehaviour.Properties replaceable() {
      this.replaceable = true;
      return this;
    }

    /**
     * Unlike Minecraft, the setters from here to pushReaction store nothing.
     */
    public BlockBehaviour.Properties mapColor(MapColor color) { return this; }

    public BlockBehaviour.Properties forceSolidOn() { return this; }

    public BlockBehaviour.Properties strength(float strength) { return this; }

    public BlockBehaviour.Properties sound(SoundType sound) { return this; }

    public BlockBehaviour.Properties noOcclusion() { return this; }

    public BlockBehaviour.Properties noCollision() { return this; }

    public BlockBehaviour.Properties instabreak() { return this; }

    public BlockBehaviour.Properties offsetType(BlockBehaviour.OffsetType type) { return this; }

    public BlockBehaviour.Properties ignitedByLava() { return this; }

    public BlockBehaviour.Properties pushReaction(PushReaction reaction) { return this; }
  }
}
