// Stand-in for Forge's player render events.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderPlayerEvent extends Event {
    private final EntityPlayer player;

    /**
     * Takes only the player; Forge's also takes renderer, partial tick and position.
     */
    public RenderPlayerEvent(EntityPlayer player) {
        this.player = player;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player) {
            super(player);
        }
    }

    public static class Post extends RenderPlayerEvent {
        public Post(EntityPlayer player) {
            super(player);
        }
    }
}
