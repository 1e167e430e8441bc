// Stand-in for the game: loads the mod as NeoForge does and plays one player.
package com.example.critstack;

import com.example.critstack.client.ClientSetup;
import com.example.critstack.event.CombatEventHandler;
import com.example.critstack.registry.ModAttachments;
import java.util.List;
import java.util.Scanner;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class CritStackExample {
    private final Level serverLevel = new Level(false);
    private final Level clientLevel = new Level(true);
    private final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
    private final IEventBus gameBus = BusBuilder.builder().build();
    private final RegisterGuiLayersEvent gui = new RegisterGuiLayersEvent();

    public CritStackExample() {
        IEventBus modBus = BusBuilder.builder().build();
        new CritStackMod(modBus);
        // Only these two classes are registered, each on both sides, because the Dist in their
        // annotation is never checked; NeoForge skips a subscriber whose dist does not match the
        // running side.
        for (Class<?> subscriber : List.of(CombatEventHandler.class, ClientSetup.class)) {
            boolean mod = subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD;
            (mod ? modBus : gameBus).register(subscriber);
        }
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(gui);
        Minecraft.getInstance().player = new LocalPlayer(clientLevel);
    }

    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "tick" -> {
                // Time jumps straight to the given tick, and the client level copies the server's
                // time, whereas the game advances both one tick at a time.
                serverLevel.setGameTime(Long.parseLong(words[1]));
                clientLevel.setGameTime(serverLevel.getGameTime());
            }
            case "crit", "hit" -> {
                boolean critical = words[0].equals("crit");
                float damage = gameBus.post(new CriticalHitEvent(serverPlayer, critical ? 1.5f : 1, critical)).getDamageMultiplier();
                String output = "damage x" + damage + ", stack " + serverPlayer.getData(ModAttachments.CRIT_DATA.get()).getCritStack()
                        + ", sounds " + serverLevel.sounds;
                serverLevel.sounds.clear();
                return output;
            }
            case "attackspeed" -> serverPlayer.attributes.put(Attributes.ATTACK_SPEED, Double.parseDouble(words[1]));
            case "gamerule" -> {
                GameRules.Key<GameRules.IntegerValue> key = GameRules.KEYS.get(words[1]);
                if (key == null) return "Unknown game rule: " + words[1];
                serverLevel.getGameRules().getRule(key).set(Integer.parseInt(words[2]));
            }
            case "hidegui" -> Minecraft.getInstance().options.hideGui ^= true;
            case "hud" -> {
                GuiGraphics graphics = new GuiGraphics();
                gui.layers.forEach(layer -> layer.render(graphics, new DeltaTracker()));
                return "hud: " + graphics.lines;
            }
            default -> {
                return "Unknown command: " + line;
            }
        }
        return "";
    }

    public static void main(String[] args) {
        CritStackExample game = new CritStackExample();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String output = game.run(in.nextLine());
            if (!output.isEmpty()) System.out.println(output);
        }
    }
}
