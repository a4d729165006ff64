/*
 * Creates two entity-type tag keys in the mini_madness namespace; a key only names a tag, and
 * which entity types belong to it is set by tag data, not here.
 */
package com.drarivex.mini_madness.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class TagRegistry {
    public static TagKey<EntityType<?>> CANNOT_BE_PERM_REGEN = TagKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "cannot_be_perm_regen"));
    public static TagKey<EntityType<?>> CANNOT_BE_SILENCED = TagKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("mini_madness", "cannot_be_silenced"));
}
