// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
  private final List<Goal> goals = new ArrayList<>();
  private final Set<Goal> running = new HashSet<>();

  /**
   * The priority is ignored here, unlike Minecraft's selector.
   */
  public void addGoal(int priority, Goal goal) { goals.add(goal); }

  public void tick() {
    for (Goal goal : goals) {
      if (running.contains(goal) ? goal.canContinueToUse() : goal.canUse()) {
        running.add(goal);
        goal.tick();
      } else if (running.remove(goal)) {
        goal.stop();
      }
    }
  }
}
