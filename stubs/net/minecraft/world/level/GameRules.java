// Stand-in for Minecraft's GameRules: integer rules only.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Map<String, Key<IntegerValue>> KEYS = new HashMap<>();
    private final Map<Key<IntegerValue>, IntegerValue> rules = new HashMap<>();

    /**
     * Category is ignored; the key keeps just the default, which is copied into a level's rule on
     * its first getRule.
     */
    public static Key<IntegerValue> register(String name, Category category, IntegerValue type) {
        Key<IntegerValue> key = new Key<>(name, type.get());
        KEYS.put(name, key);
        return key;
    }

    public IntegerValue getRule(Key<IntegerValue> key) { return rules.computeIfAbsent(key, k -> IntegerValue.create(k.defaultValue())); }

    public record Key<T>(String name, int defaultValue) {}

    public enum Category { PLAYER }

    public static class IntegerValue {
        private int value;

        private IntegerValue(int value) { this.value = value; }

        public static IntegerValue create(int value) { return new IntegerValue(value); }
        public int get() { return value; }
        public void set(int value) { this.value = value; }
    }
}
