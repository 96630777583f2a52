/*
 * Mod entry point: initialization calls PacketHandler.initialize on either side, then registers an
 * ArmorRenderHandler with Forge's event bus only on the client, where render events arrive.
 */
package net.minenia.cosmetics;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minenia.cosmetics.modules.armor.ArmorRenderHandler;
import net.minenia.cosmetics.modules.armor.network.PacketHandler;

@Mod(modid = "mymcosmetics")
public class MyMCosmetics {
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        PacketHandler.initialize();
        if (event.getSide() == Side.CLIENT) MinecraftForge.EVENT_BUS.register(new ArmorRenderHandler());
    }
}
