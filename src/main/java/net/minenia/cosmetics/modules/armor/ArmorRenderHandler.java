/*
 * Swaps cosmetic armor into the local player's armor list only while that player is drawn, then
 * puts the real stacks back. The HIGH-priority Pre handler snapshots every armor slot into a
 * per-player cache, then overwrites the slots keyed in the shared cosmetic map. The Post handler
 * copies the snapshot back, and the LOWEST-priority Pre handler does the same when the render was
 * canceled. The cosmetic map is filled by network packets and emptied on disconnect.
 */
package net.minenia.cosmetics.modules.armor;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minenia.cosmetics.MyMCosmeticsCommon;

public class ArmorRenderHandler {
    private EntityPlayer player = null;

    /**
     * Per-player snapshot list, sized like that player's armor list when first created. An entry
     * is evicted 60 seconds after its last read, so players no longer rendered drop out of the
     * cache.
     */
    private final LoadingCache<EntityPlayer, NonNullList<ItemStack>> cache = CacheBuilder.newBuilder().expireAfterAccess(60, TimeUnit.SECONDS).build(new CacheLoader<EntityPlayer, NonNullList<ItemStack>>()
    {
        @Override
        public NonNullList<ItemStack> load(EntityPlayer owner) throws Exception
        {
            return NonNullList.func_191197_a(owner.field_71071_by.field_70460_b.size(), ItemStack.field_190927_a);
        }
    });

    /**
     * Runs after the HIGH-priority Pre handler and acts only when the event ended up canceled,
     * undoing the swap that handler already made.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public void handleCanceledEvent(RenderPlayerEvent.Pre event) {
        if(!event.isCanceled()) return;
        final NonNullList<ItemStack> cachedArmor = cache.getUnchecked(event.getEntityPlayer());
        final NonNullList<ItemStack> armor = event.getEntityPlayer().field_71071_by.field_70460_b;

        // Restore the real armor when rendering was canceled
        if(armor == null || armor.size() != cachedArmor.size()) return;
        for (int i = 0; i < cachedArmor.size(); i++) {
            armor.set(i, cachedArmor.get(i));
        }
    }

    /**
     * Undoes the cosmetic swap after drawing. The size check skips players whose snapshot length
     * differs from their armor list, so set never indexes past either list.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void handleEvent(RenderPlayerEvent.Post event) {
        final NonNullList<ItemStack> cachedArmor = cache.getUnchecked(event.getEntityPlayer());
        final NonNullList<ItemStack> armor = event.getEntityPlayer().field_71071_by.field_70460_b;

        // Restore armor once the player is rendered
        if(armor == null || armor.size() != cachedArmor.size()) return;
        for (int i = 0; i < cachedArmor.size(); i++) {
            armor.set(i, cachedArmor.get(i));
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH, receiveCanceled = true)
    public void handleEvent(RenderPlayerEvent.Pre event) {
        Map<Integer, ItemStack> cosArmor = MyMCosmeticsCommon.cosArmor;
        final NonNullList<ItemStack> cachedArmor = cache.getUnchecked(event.getEntityPlayer());
        final NonNullList<ItemStack> armor = event.getEntityPlayer().field_71071_by.field_70460_b;

        // Ensure new stacks are tracked
        if(armor == null || armor.size() != cachedArmor.size()) return;
        // The snapshot must be taken before the cosmetic overwrite below, because it is what both
        // restore handlers write back.
        for (int i = 0; i < cachedArmor.size(); i++) {
            cachedArmor.set(i, armor.get(i));
        }
        // Cosmetic armor is only shown on the local player
        if(player == null) player = Minecraft.func_71410_x().field_71439_g;
        // The local player is looked up once and kept; only the entity whose func_110124_au value
        // matches it gets cosmetics. Slots absent from the map keep their real stack: a map
        // holding only key 3 changes index 3 and leaves 0 to 2 alone.
        if(cosArmor != null && player.func_110124_au().equals(event.getEntityPlayer().func_110124_au())) {
            for (int i = 0; i < cachedArmor.size(); i++) {
                if (cosArmor.containsKey(i))
                    armor.set(i, cosArmor.get(i));
            }
        }
    }

    @SubscribeEvent
    public void onDisconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
        // Emptying the map stops cosmetics received from one server from showing after joining
        // another.
        MyMCosmeticsCommon.cosArmor.clear();
    }
}
