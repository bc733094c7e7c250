package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** Stand-in for Minecraft's Items: air (the item of the empty stack), coal and the iron ingot. */
public class Items {
    public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a).setRegistryName("minecraft", "air");
    public static final Item field_151044_h = new Item().func_77655_b("coal").setRegistryName("minecraft", "coal");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron").setRegistryName("minecraft", "iron_ingot");
}
