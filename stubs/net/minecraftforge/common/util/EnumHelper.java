package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

/** Stand-in for Forge's EnumHelper: materials here are plain classes, so it only constructs them. */
public class EnumHelper {
    /**
     * The name and enchantability, and in addArmorMaterial the texture name, sound and toughness,
     * are dropped; Forge's EnumHelper adds a new enum constant that keeps them.
     */
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(harvestLevel, maxUses, efficiency, damage);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
        return new ItemArmor.ArmorMaterial(durability, reductionAmounts);
    }
}
