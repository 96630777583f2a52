/*
 * Holds one shared, thread-safe map from armor slot index to the cosmetic stack drawn there.
 */
package net.minenia.cosmetics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.ItemStack;

public class MyMCosmeticsCommon {
    public static Map<Integer, ItemStack> cosArmor = new ConcurrentHashMap<>();
}
