// Stand-in for Minecraft's item stack.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack("air");
    private final String name;

    public ItemStack(String name) {
        this.name = name;
    }

    /**
     * Just the name here; Minecraft's stack prints count, item and damage.
     */
    @Override
    public String toString() {
        return name;
    }
}
