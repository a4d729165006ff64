// Stand-in for NeoForge's EventHooks (conversions are always allowed; no conversion events).
package net.neoforged.neoforge.event;

import java.util.function.IntConsumer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class EventHooks {
    public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, IntConsumer timer) {
        return true;
    }

    public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) {
    }
}
