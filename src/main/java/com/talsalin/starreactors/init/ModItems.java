/*
 * Holds one static instance of each mod item, built when the class loads and tied to the
 * "starreactors" domain through the class-level ObjectHolder annotation. ClientProxy reads these
 * fields to register models. DefaultProxy.registerItems builds its own list of new instances in
 * the same order, so an item added here needs matching lines in both proxies. Star cores share one
 * class and differ only by prefix and flag. Armor shares one class per metal and differs only by
 * slot and piece name.
 */
package com.talsalin.starreactors.init;

import com.talsalin.starreactors.armor.SteelArmor;
import com.talsalin.starreactors.armor.TitaniumArmor;
import com.talsalin.starreactors.items.ChaosStar;
import com.talsalin.starreactors.items.DiamondRod;
import com.talsalin.starreactors.items.IronRod;
import com.talsalin.starreactors.items.StarCore;
import com.talsalin.starreactors.items.SteelIngot;
import com.talsalin.starreactors.items.TitaniumIngot;
import com.talsalin.starreactors.tools.BedrockBreaker;
import com.talsalin.starreactors.tools.SteelAxe;
import com.talsalin.starreactors.tools.SteelHoe;
import com.talsalin.starreactors.tools.SteelPickaxe;
import com.talsalin.starreactors.tools.SteelShovel;
import com.talsalin.starreactors.tools.SteelSword;
import com.talsalin.starreactors.tools.TitaniumAxe;
import com.talsalin.starreactors.tools.TitaniumHoe;
import com.talsalin.starreactors.tools.TitaniumPickaxe;
import com.talsalin.starreactors.tools.TitaniumShovel;
import com.talsalin.starreactors.tools.TitaniumSword;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("starreactors")
public class ModItems {
    /**
     * Both constructors take no arguments; each chooses its own registry name inside.
     */
    public static final ChaosStar chaos_star = new ChaosStar();
    public static final DiamondRod diamond_rod = new DiamondRod();

    public static final SteelIngot steel_ingot = new SteelIngot();
    public static final TitaniumIngot titanium_ingot = new TitaniumIngot();

    /**
     * StarCore appends "_starcore" to the prefix, so "blue_dwarf" gives "blue_dwarf_starcore", the
     * same text as the field name; keep the two equal when adding a core.
     */
    public static final StarCore blue_dwarf_starcore = new StarCore("blue_dwarf", false);
    public static final StarCore yellow_dwarf_starcore = new StarCore("yellow_dwarf", false);
    public static final StarCore orange_dwarf_starcore = new StarCore("orange_dwarf", false);
    public static final StarCore red_dwarf_starcore = new StarCore("red_dwarf", false);

    public static final StarCore blue_giant_starcore = new StarCore("blue_giant", false);
    public static final StarCore blue_supergiant_starcore = new StarCore("blue_supergiant", false);
    public static final StarCore red_giant_starcore = new StarCore("red_giant", false);
    public static final StarCore red_supergiant_starcore = new StarCore("red_supergiant", false);

    public static final StarCore brown_dwarf_starcore = new StarCore("brown_dwarf", false);
    public static final StarCore white_dwarf_starcore = new StarCore("white_dwarf", false);
    /**
     * Only this core and the dark core pass true for enchanted; the other eleven pass false.
     */
    public static final StarCore neutron_starcore = new StarCore("neutron", true);
    public static final StarCore black_dwarf_starcore = new StarCore("black_dwarf", false);

    public static final StarCore dark_starcore = new StarCore("dark", true);

    //Tools
    public static final TitaniumAxe titanium_axe = new TitaniumAxe();
    /**
     * Every tool here, and the bedrock breaker too, gets its model through
     * ClientProxy.registerToolModel rather than registerItemModel.
     */
    public static final TitaniumHoe titanium_hoe = new TitaniumHoe();
    public static final TitaniumPickaxe titanium_pickaxe = new TitaniumPickaxe();
    public static final TitaniumShovel titanium_shovel = new TitaniumShovel();
    public static final TitaniumSword titanium_sword = new TitaniumSword();

    public static final SteelAxe steel_axe = new SteelAxe();
    public static final SteelPickaxe steel_pickaxe = new SteelPickaxe();
    public static final SteelHoe steel_hoe = new SteelHoe();
    public static final SteelShovel steel_shovel = new SteelShovel();
    public static final SteelSword steel_sword = new SteelSword();

    /**
     * The iron rod is grouped with the items, not the tools, in ClientProxy, where it gets
     * registerItemModel with false.
     */
    public static final IronRod iron_rod = new IronRod();

    //Armor
    public static final TitaniumArmor titanium_helmet = new TitaniumArmor(EntityEquipmentSlot.HEAD, "helmet");
    /**
     * The second argument is a piece name that pairs with the slot; HEAD, CHEST, LEGS and FEET
     * each appear once per metal.
     */
    public static final TitaniumArmor titanium_chestplate = new TitaniumArmor(EntityEquipmentSlot.CHEST, "chestplate");
    public static final TitaniumArmor titanium_leggings = new TitaniumArmor(EntityEquipmentSlot.LEGS, "leggings");
    public static final TitaniumArmor titanium_boots = new TitaniumArmor(EntityEquipmentSlot.FEET, "boots");

    /**
     * Steel armor uses the same slot and piece-name pairs as titanium, so the two sets differ only
     * in class.
     */
    public static final SteelArmor steel_helmet = new SteelArmor(EntityEquipmentSlot.HEAD, "helmet");
    public static final SteelArmor steel_chestplate = new SteelArmor(EntityEquipmentSlot.CHEST, "chestplate");
    public static final SteelArmor steel_leggings = new SteelArmor(EntityEquipmentSlot.LEGS, "leggings");
    public static final SteelArmor steel_boots = new SteelArmor(EntityEquipmentSlot.FEET, "boots");

    //Other Tools
    public static final BedrockBreaker bedrock_breaker = new BedrockBreaker();


}
