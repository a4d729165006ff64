// Stand-in for Minecraft's Player; tests steer pick() through pickResult and sneaking through shiftKeyDown.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public HitResult pickResult;
    public boolean shiftKeyDown;

    public Player(EntityType<? extends Player> type, Level level) {
        super(type, level);
        this.pickResult = BlockHitResult.miss(position(), Direction.UP, blockPosition());
    }

    public Abilities getAbilities() {
        return abilities;
    }

    @Override
    public boolean hasInfiniteMaterials() {
        return abilities.instabuild;
    }

    public boolean isSecondaryUseActive() {
        return shiftKeyDown;
    }

    public HitResult pick(double hitDistance, float partialTicks, boolean hitFluids) {
        return pickResult;
    }

    public void handleExtraItemsCreatedOnUse(ItemStack stack) {
    }

    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity));
        return event.isCanceled() ? event.getCancellationResult() : entity.interact(this, hand);
    }
}
