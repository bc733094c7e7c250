/*
 * Armor item on the steel armor material, given StarReactors.TAB_TOOLS. Its registry name is
 * "steel_" plus the given name, and a second name adds the mod id in front, so "helmet" yields
 * steel_helmet and starreactors.steel_helmet.
 */
package com.talsalin.starreactors.armor;

import com.talsalin.starreactors.ModInfo;
import com.talsalin.starreactors.StarReactors;
import com.talsalin.starreactors.material.SteelMaterial;

import java.util.Objects;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class SteelArmor extends ItemArmor{

    private static final String prefix = "steel_";

    public SteelArmor(EntityEquipmentSlot slot, String name){
        // requireNonNull throws at construction if steel_armor_material is still null.
        super(Objects.requireNonNull(SteelMaterial.steel_armor_material),0,slot);
        this.func_77637_a(StarReactors.TAB_TOOLS);
        setRegistryName(prefix + name);
        func_77655_b(ModInfo.MOD_ID + "." + prefix + name);
    }
}
