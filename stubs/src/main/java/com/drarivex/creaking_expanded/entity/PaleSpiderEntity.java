// Stand-in for creaking_expanded's PaleSpiderEntity.
package com.drarivex.creaking_expanded.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.level.Level;

public class PaleSpiderEntity extends Spider {
  public PaleSpiderEntity(EntityType<? extends PaleSpiderEntity> type, Level level) { super(type, level); }
}
