/*
 * Per-player crit combo state: the current stack, the game tick of the last crit, and the combo
 * window that was in effect at that crit. The server combat handler writes these fields, the sync
 * packet mirrors them onto the client, and CODEC persists them as an attachment.
 */
package com.example.critstack.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class CritStackData {

    public static final Codec<CritStackData> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.INT.fieldOf("crit_stack").forGetter(CritStackData::getCritStack),
                    Codec.LONG.fieldOf("last_crit_tick").forGetter(CritStackData::getLastCritTick),
                    Codec.INT.optionalFieldOf("combo_window_ticks", 0).forGetter(CritStackData::getComboWindowTicks)
            ).apply(instance, (stack, tick, window) -> new CritStackData(stack, tick, window))
    );

    private int critStack;
    private long lastCritTick;
    private int comboWindowTicks;

    public CritStackData() {
        this(0, 0, 0);
    }

    public CritStackData(int critStack, long lastCritTick, int comboWindowTicks) {
        this.critStack = critStack;
        this.lastCritTick = lastCritTick;
        this.comboWindowTicks = comboWindowTicks;
    }

    public int getCritStack() { return critStack; }
    public void setCritStack(int critStack) { this.critStack = critStack; }

    public long getLastCritTick() { return lastCritTick; }
    public void setLastCritTick(long lastCritTick) { this.lastCritTick = lastCritTick; }

    public int getComboWindowTicks() { return comboWindowTicks; }
    public void setComboWindowTicks(int comboWindowTicks) { this.comboWindowTicks = comboWindowTicks; }

    /**
     * All zeros is the idle state: the combat handler treats a last crit tick of 0 as having no
     * previous crit and starts a new stack.
     */
    public void reset() {
        this.critStack = 0;
        this.lastCritTick = 0;
        this.comboWindowTicks = 0;
    }
}
