/*
 * Plays scripted commands through CritStackExample and checks its reports: the damage multiplier,
 * stack and crit sounds after each attack, how the two game rules and attack speed change
 * stacking, and the stack, last crit tick, window and HUD draw calls seen on the client.
 */
package com.example.critstack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.critstack.data.CritStackData;
import com.example.critstack.registry.ModAttachments;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

/** One test a job, the mod booted and played through the example as the game does. */
class CritStackTest {
    private static final String FIRST = "damage x1.5, stack 1, sounds [entity.player.attack.crit pitch 1.0]";
    private static final String SECOND = "damage x1.65, stack 2, sounds [entity.player.attack.crit pitch 1.03]";
    /**
     * JUnit makes a new instance for each test, so each test gets its own game, but the Minecraft
     * singleton is shared, which is why the HUD test turns hideGui back off.
     */
    private final CritStackExample game = new CritStackExample();

    private List<String> run(String... commands) {
        // Drops the empty results of setup commands, leaving only attack, HUD and error reports in
        // the list.
        return Stream.of(commands).map(game::run).filter(output -> !output.isEmpty()).toList();
    }

    @Test
    void critsStackInTheWindowAndPlainHitsChangeNothing() {
        assertEquals(List.of(FIRST, SECOND, "damage x1.0, stack 2, sounds []", FIRST),
                run("tick 100", "crit", "tick 110", "crit", "hit", "tick 146", "crit"));
    }

    @Test
    void gameRulesCapTheStackAndWidenTheWindow() {
        assertEquals(List.of(FIRST, FIRST, SECOND, SECOND), run("gamerule critStackMaxStacks 0", "tick 100", "crit", "crit",
                "gamerule critStackMaxStacks 2", "crit", "crit"));
        assertEquals(List.of(FIRST, SECOND, FIRST), run("attackspeed 1.6", "gamerule critStackExtraWindowTicks 0",
                "tick 300", "crit", "tick 313", "crit", "tick 327", "crit"));
    }

    @Test
    void clientGetsTheStackAndTheHudDrawsWhatIsLeftOfTheWindow() {
        run("tick 100", "crit", "tick 110", "crit");
        CritStackData client = Minecraft.getInstance().player.getData(ModAttachments.CRIT_DATA.get());
        assertEquals(List.of(2, 110L, 35), List.of(client.getCritStack(), client.getLastCritTick(), client.getComboWindowTicks()));
        // At tick 124, 21 of the 35 window ticks remain, and the bright fill covers 32 of the 54
        // inner pixels.
        assertEquals(List.of("hud: [fill 185,101 to 241,107 b3000000, fill 186,102 to 240,106 ff3a0000, "
                + "fill 186,102 to 218,106 ffff2020, \"CRIT x2\" at 192,92 ffff5555]", "hud: []", "hud: []"),
                run("tick 124", "hud", "hidegui", "hud", "hidegui", "tick 146", "hud"));
        assertEquals(0, client.getCritStack());
    }
}
