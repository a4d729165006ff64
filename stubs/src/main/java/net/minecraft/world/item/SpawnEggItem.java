// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
  private final EntityType<?> type;

  public SpawnEggItem(Item.Properties properties) {
    super(properties);
    this.type = properties.spawnEggType;
  }

  @Override
  public InteractionResult useOn(UseOnContext context) {
    // A clicked spawner is not changed to this mob here, unlike Minecraft.
    BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
    Entity entity = type.create(context.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
    entity.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
    entity.applyComponentsFromItemStack(context.getItemInHand());
    context.getLevel().addFreshEntity(entity);
    context.getItemInHand().consume(1, context.getPlayer());
    return InteractionResult.SUCCESS;
  }
}
