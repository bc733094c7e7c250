/*
 * Armor item on the titanium armor material, given StarReactors.TAB_TOOLS. Its registry name is
 * the public prefix "titanium_" plus the given name, and a second name adds the mod id, so "boots"
 * yields titanium_boots and starreactors.titanium_boots.
 */
package com.talsalin.starreactors.armor;

import com.talsalin.starreactors.ModInfo;
import com.talsalin.starreactors.StarReactors;
import com.talsalin.starreactors.material.TitaniumMaterial;

import java.util.Objects;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class TitaniumArmor extends ItemArmor {

    public static final String prefix = "titanium_";

    public TitaniumArmor(EntityEquipmentSlot slot, String name){
        // requireNonNull throws at construction if titanium_armor_material is still null.
        super(Objects.requireNonNull(TitaniumMaterial.titanium_armor_material),0,slot);
        this.func_77637_a(StarReactors.TAB_TOOLS);
        setRegistryName(prefix + name);
        func_77655_b(ModInfo.MOD_ID + "." + prefix + name);
    }
}
