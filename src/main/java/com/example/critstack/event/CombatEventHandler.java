/*
 * Server-side combat hook that turns consecutive critical hits into a growing stack. A crit within
 * the combo window of the previous one raises the stack, capped by the max-stacks game rule;
 * otherwise the stack restarts at 1. The handler then stores the tick and window, scales the crit
 * damage multiplier, plays a crit sound pitched by stack, and sends the new state to that player's
 * client for the HUD.
 */
package com.example.critstack.event;

import com.example.critstack.CritStackMod;
import com.example.critstack.CritStackRules;
import com.example.critstack.data.CritStackData;
import com.example.critstack.network.CritStackPayload;
import com.example.critstack.registry.ModAttachments;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = CritStackMod.MOD_ID, bus = EventBusSubscriber.Bus.GAME)
public class CombatEventHandler {

    private static final float BONUS_PER_EXTRA_CRIT = 0.1f; // +10% per stack past the first crit

    @SubscribeEvent
    public static void onCriticalHit(CriticalHitEvent event) {
        Player player = event.getEntity();
        // Runs only on the server and only for hits the event marks as critical, so the client's
        // copy changes solely through the sync packet.
        if (player.level().isClientSide() || !event.isCriticalHit()) return;

        long now = player.level().getGameTime();
        int comboWindowTicks = getComboWindowTicks(player);
        // Clamped to at least 1, so a zero or negative rule value still allows a single stack.
        int maxStacks = Math.max(1, player.level().getGameRules().getRule(CritStackRules.CRIT_STACK_MAX_STACKS).get());
        CritStackData data = player.getData(ModAttachments.CRIT_DATA.get());

        // Check if within combo window
        long lastCrit = data.getLastCritTick();
        long gap = now - lastCrit;

        int newStack;
        // A lastCrit of 0 means fresh or reset data, which always starts a new stack at 1.
        if (lastCrit > 0 && gap <= comboWindowTicks) {
            newStack = Math.min(maxStacks, data.getCritStack() + 1);
        } else {
            newStack = 1;
        }

        data.setCritStack(newStack);
        data.setLastCritTick(now);
        data.setComboWindowTicks(comboWindowTicks);

        // Apply scaling crit bonus: add extra per stack on top of the base crit multiplier
        float baseMultiplier = event.getDamageMultiplier();
        // The bonus scales with the base multiplier: a base of 1.5 at stack 3 gives 2 * 0.1 * 1.5
        // = 0.3, for a final multiplier of 1.8.
        float extraBonus = (newStack - 1) * BONUS_PER_EXTRA_CRIT * baseMultiplier;
        event.setDamageMultiplier(baseMultiplier + extraBonus);

        // Scale pitch per stack: 1.0 → 2.0 (at stack 35+)
        float pitch = Math.min(2.0f, 1.0f + (newStack - 1) * 0.03f);
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.PLAYER_ATTACK_CRIT, SoundSource.PLAYERS, 1.0f, pitch);

        // Sync crit stack and window to client for HUD rendering
        if (player instanceof ServerPlayer serverPlayer) {
            PacketDistributor.sendToPlayer(serverPlayer,
                    new CritStackPayload(newStack, now, comboWindowTicks));
        }
    }

    /**
     * The window is the weapon cooldown in ticks (20 ticks per second divided by attacks per
     * second) plus the extra-ticks rule, with negative rule values counted as 0.
     */
    private static int getComboWindowTicks(Player player) {
        double attackSpeed = Math.max(0.001, player.getAttributeValue(Attributes.ATTACK_SPEED));
        // Attack speed is floored at 0.001 so the division cannot blow up. For example, a speed of
        // 1.6 gives ceil(20 / 1.6) = ceil(12.5) = 13 ticks, and the default 30 extra ticks make a
        // 43-tick window.
        int baseCooldownTicks = (int) Math.ceil(20.0 / attackSpeed);
        int extraTicks = Math.max(0, player.level().getGameRules().getRule(CritStackRules.CRIT_STACK_EXTRA_WINDOW_TICKS).get());
        return baseCooldownTicks + extraTicks;
    }
}
