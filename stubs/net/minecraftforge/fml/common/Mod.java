// Stand-in for FML's mod annotations.
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();

    @interface EventHandler {
    }
}
