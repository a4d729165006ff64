// Stand-in for Minecraft's PriorityProvider.
package net.minecraft.world.entity.variant;

import java.util.*;
import java.util.function.Predicate;

public interface PriorityProvider<Context, Condition extends PriorityProvider.SelectorCondition<Context>> {
  List<Selector<Context, Condition>> selectors();

  interface SelectorCondition<C> extends Predicate<C> {}

  record Selector<Context, Condition extends SelectorCondition<Context>>(Optional<Condition> condition, int priority) {}
}
