/*
 * Builds steel tool and armor materials at class load. The tool gets harvest level 3, 768 uses and
 * 8.0 efficiency. The armor gets durability factor 64, protection 3, 5, 6, 2 and toughness 2.0.
 */
package com.talsalin.starreactors.material;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class SteelMaterial extends Item {

    public static final Item.ToolMaterial steel_tool_material = EnumHelper.addToolMaterial("starreactors.steel", 3, 768, 8.0f, 2.5f, 10);
    public static final ItemArmor.ArmorMaterial steel_armor_material = EnumHelper.addArmorMaterial("starreactors.steel_armor", "starreactors:steel", 64, new int[] {3, 5, 6, 2}, 10, SoundEvents.field_187719_p, 2.0f);

    public SteelMaterial() {

    }
}
