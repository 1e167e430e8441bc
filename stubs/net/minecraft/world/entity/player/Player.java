// Stand-in for Minecraft's Player, at 0, 0, 0, with NeoForge's data attachments.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Player {
    /**
     * Attributes are plain stored numbers here, without Minecraft's base value and modifiers.
     */
    public final Map<String, Double> attributes = new HashMap<>(Map.of(Attributes.ATTACK_SPEED, 4.0));
    private final Map<AttachmentType<?>, Object> data = new HashMap<>();
    private final Level level;

    protected Player(Level level) { this.level = level; }

    public Level level() { return level; }
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
    public double getAttributeValue(String attribute) { return attributes.get(attribute); }

    @SuppressWarnings("unchecked")
    public <T> T getData(AttachmentType<T> type) { return (T) data.computeIfAbsent(type, t -> type.defaultValue().get()); }
}
