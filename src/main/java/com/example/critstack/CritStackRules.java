package com.example.critstack;

import net.minecraft.world.level.GameRules;

/**
 * Custom GameRules for the crit stack mechanic.
 */
public final class CritStackRules {

    /** Maximum number of crit stacks a player can accumulate. */
    public static final GameRules.Key<GameRules.IntegerValue> CRIT_STACK_MAX_STACKS =
            GameRules.register("critStackMaxStacks", GameRules.Category.PLAYER,
                    GameRules.IntegerValue.create(64));

    /** Extra ticks added to the base combo window after the weapon's cooldown. */
    public static final GameRules.Key<GameRules.IntegerValue> CRIT_STACK_EXTRA_WINDOW_TICKS =
            GameRules.register("critStackExtraWindowTicks", GameRules.Category.PLAYER,
                    GameRules.IntegerValue.create(30));

    /**
     * Static holder only. Both rules are read on every hit, and CombatEventHandler clamps max
     * stacks to at least 1 and extra ticks to at least 0.
     */
    private CritStackRules() {}

    /** No-op — calling this triggers class loading and GameRule registration. */
    public static void init() {}
}
