// The game's part: loads the mod, sends the arguments, renders the local player.
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minenia.cosmetics.MyMCosmetics;
import net.minenia.cosmetics.modules.armor.network.ArmorSyncPacket;
import net.minenia.cosmetics.modules.armor.network.PacketHandler;

public class Example {
    public static void main(String[] args) {
        new MyMCosmetics().init(new FMLInitializationEvent(Side.CLIENT));
        EntityPlayerMP player = new EntityPlayerMP();
        Minecraft.func_71410_x().field_71439_g = player;
        player.field_71071_by.field_70460_b.set(0, new ItemStack("iron_boots"));
        for (int i = 0; i < args.length; i += 2) {
            ArmorSyncPacket packet = new ArmorSyncPacket();
            packet.slot = Integer.parseInt(args[i]);
            packet.item = new ItemStack(args[i + 1]);
            PacketHandler.sendToPlayer(packet, player);
        }
        EVENT_BUS.post(new RenderPlayerEvent.Pre(player));
        System.out.println("rendering: " + player.field_71071_by.field_70460_b);
        EVENT_BUS.post(new RenderPlayerEvent.Post(player));
        System.out.println("after: " + player.field_71071_by.field_70460_b);
    }
}
