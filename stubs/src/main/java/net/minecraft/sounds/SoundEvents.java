// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class SoundEvents {
  public static final SoundEvent BUCKET_EMPTY_TADPOLE = register("item.bucket.empty_tadpole").value();
  public static final SoundEvent DRIPSTONE_BLOCK_PLACE = register("block.dripstone_block.place").value();
  public static final SoundEvent GOLDEN_DANDELION_USE = register("item.golden_dandelion.use").value();
  public static final SoundEvent GOLDEN_DANDELION_UNUSE = register("item.golden_dandelion.unuse").value();
  public static final SoundEvent MOOSHROOM_SHEAR = register("entity.mooshroom.shear").value();
  public static final SoundEvent SNIFFER_EGG_PLOP = register("block.sniffer_egg.plop").value();
  public static final Holder.Reference<SoundEvent> GENERIC_EAT = register("entity.generic.eat");

  private static Holder.Reference<SoundEvent> register(String name) {
    Identifier id = Identifier.withDefaultNamespace(name);
    return BuiltInRegistries.SOUND_EVENT.register(ResourceKey.create(Registries.SOUND_EVENT, id), SoundEvent.createVariableRangeEvent(id));
  }
}
