// Stand-in for Minecraft's MobBucketItem: emptying it at the looked-at block releases the stored mob.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class MobBucketItem extends Item {
    private final EntityType<? extends Mob> type;

    public MobBucketItem(EntityType<? extends Mob> type, Fluid content, SoundEvent emptySound, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!(player.pick(5.0D, 0.0F, false) instanceof BlockHitResult hit) || hit.getType() != HitResult.Type.BLOCK) {
            return InteractionResult.PASS;
        }
        ItemStack stack = player.getItemInHand(hand);
        this.checkExtraContent(player, level, stack, hit.getBlockPos().relative(hit.getDirection()));
        if (!player.hasInfiniteMaterials()) {
            player.setItemInHand(hand, new ItemStack(Items.BUCKET));
        }
        return InteractionResult.SUCCESS;
    }

    public void checkExtraContent(Player player, Level level, ItemStack stack, BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            Mob mob = type.create(serverLevel, EntitySpawnReason.BUCKET);
            if (mob != null) {
                mob.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
                mob.applyComponentsFromItemStack(stack);
                serverLevel.addFreshEntity(mob);
            }
        }
    }
}
