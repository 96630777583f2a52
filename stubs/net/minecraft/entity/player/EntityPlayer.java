// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import java.util.UUID;

public class EntityPlayer {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    /**
     * Random per instance, unlike Minecraft, which takes it from the game profile.
     */
    private final UUID uuid = UUID.randomUUID();

    public UUID func_110124_au() {
        return uuid;
    }
}
