// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
  public static final Codec<BlockState> CODEC = new Codec<>() {
    public BlockState decode(JsonElement json) {
      // Only Name is read and any Properties object is ignored, so the default state comes back;
      // Minecraft's codec applies the listed property values.
      return BuiltInRegistries.BLOCK.getValue(Identifier.parse(json.getAsJsonObject().get("Name").getAsString())).defaultBlockState();
    }
  };
  private final Block owner;
  private final Map<Property<?>, Comparable<?>> values;

  public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
    this.owner = owner;
    this.values = values;
  }

  public Block getBlock() { return owner; }

  public boolean is(Block block) { return owner == block; }

  public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.isTagged(tag, owner); }

  public boolean isAir() { return owner == Blocks.AIR; }

  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }

  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
    Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
    wanted.put(property, value);
    for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
      if (state.values.equals(wanted)) {
        return state;
      }
    }
    throw new IllegalArgumentException("Bad value " + value);
  }

  public boolean canBeReplaced() { return owner.properties.replaceable; }

  public boolean canBeReplaced(BlockPlaceContext context) { return owner.canBeReplaced(this, context); }

  public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
    return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
  }

  public boolean isRandomlyTicking() { return owner.isRandomlyTicking(this); }

  public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(this, level, pos, random); }
}
