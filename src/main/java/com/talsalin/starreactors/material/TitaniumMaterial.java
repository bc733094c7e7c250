/*
 * Builds titanium materials at class load, above steel in every figure. The tool gets harvest
 * level 5, 4096 uses and 14.0 efficiency. The armor gets durability factor 256, protection 4, 8,
 * 9, 3 and toughness 3.0.
 */
package com.talsalin.starreactors.material;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class TitaniumMaterial extends Item {

    public static final Item.ToolMaterial titanium_tool_material = EnumHelper.addToolMaterial("starreactors.titanium", 5, 4096, 14.0f, 6.0f, 20);
    public static final ItemArmor.ArmorMaterial titanium_armor_material = EnumHelper.addArmorMaterial("starreactors.titanium_armor", "starreactors:titanium", 256, new int[] {4, 8, 9, 3}, 20, SoundEvents.field_187719_p, 3.0f);

    public TitaniumMaterial() {

    }
}
