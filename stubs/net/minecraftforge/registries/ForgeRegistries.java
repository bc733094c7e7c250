package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** Stand-in for Forge's ForgeRegistries: the block and item registries, holding the vanilla stand-ins. */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    static {
        // Only these entries exist, registered at class load; Forge fills its registries during
        // startup.
        BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150357_h);
        ITEMS.registerAll(Items.field_190931_a, Items.field_151044_h, Items.field_151042_j);
        ITEMS.registerAll(new ItemBlock(Blocks.field_150348_b).setRegistryName("minecraft", "stone"), new ItemBlock(Blocks.field_150357_h).setRegistryName("minecraft", "bedrock"));
    }
}
