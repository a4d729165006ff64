// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
  private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
  private final Set<Holder<MobEffect>> effects = new HashSet<>();
  private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
  protected boolean jumping;

  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

  public AttributeInstance getAttribute(Attribute attribute) { return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.getDefaultValue())); }

  /**
   * Keeps only the effect's holder and drops duration and amplifier, so adding an effect that is
   * already present returns false; Minecraft stores the full instance and can replace it.
   */
  public boolean addEffect(MobEffectInstance effect) { return effects.add(effect.getEffect()); }

  public boolean hasEffect(Holder<MobEffect> effect) { return effects.contains(effect); }

  public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect); }

  public void die(DamageSource source) {
    if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) {
      return;
    }
    ServerLevel level = (ServerLevel) level();
    BuiltInRegistries.get(Registries.LOOT_TABLE).getValue(BuiltInRegistries.ENTITY_TYPE.getKey(getType()).withPrefix("entities/"))
        .getRandomItems(new LootContext(level.getRandom(), source.getEntity() instanceof Player, 0)).forEach(stack -> spawnAtLocation(level, stack, 0.0F));
    // Removes the entity at once, whereas Minecraft leaves it to play a death animation before
    // removal.
    discard();
  }

  public boolean hasInfiniteMaterials() { return false; }

  public boolean isBaby() { return false; }

  public void swing(InteractionHand hand) {}

  public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

  public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

  public boolean isHolding(Item item) { return getItemInHand(InteractionHand.MAIN_HAND).is(item) || getItemInHand(InteractionHand.OFF_HAND).is(item); }

  @Override
  public void tick() { aiStep(); }

  public void aiStep() {}
}
