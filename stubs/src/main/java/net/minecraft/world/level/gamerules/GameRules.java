// Stand-in for Minecraft's GameRules: per-level rule values, defaulting to each rule's default.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<GameRule<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(GameRule<T> rule) {
        return values.containsKey(rule) ? (T) values.get(rule) : rule.defaultValue();
    }

    public <T> void set(GameRule<T> rule, T value) {
        values.put(rule, value);
    }
}
