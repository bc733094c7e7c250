/*
 * Wraps Forge registration calls for tile entities, item and block inventory models, and item
 * blocks. Each method registers variant 0 under the "inventory" variant name. The 3D-capable
 * methods switch model names based on both an argument and a Config flag.
 */
package com.talsalin.starreactors.helper;

import com.talsalin.starreactors.Config;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RegistryHelper {

    /**
     * Pairs the two arrays by index, so registryNames must be at least as long as
     * tileEntityClasses or the loop throws ArrayIndexOutOfBoundsException.
     */
    protected static void registerTileEntities(Class[] tileEntityClasses, ResourceLocation[] registryNames) {
        for (int i = 0; i < tileEntityClasses.length; i++) {
            GameRegistry.registerTileEntity(tileEntityClasses[i], registryNames[i]);
        }
    }

    protected static void registerItemModel(Item item, boolean has3DModel) {
        if (has3DModel && Config.item_3D_Models) {
            // Both flags must be true. Appending to the registry name's string form turns
            // "starreactors:ingot" into "starreactors:ingot_3d".
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName() + "_3d", "inventory"));
        } else {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(Objects.requireNonNull(item.getRegistryName()), "inventory"));
        }
    }

    protected static void registerToolModel(Item item, boolean has3DModel) {
        // Same as registerItemModel, but gated on Config.tool_3D_Models instead of the item flag.
        if (has3DModel && Config.tool_3D_Models) {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName() + "_3d", "inventory"));
        } else {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }

    protected static void registerBlockModel(Block block) {

        Item itemBlock = Item.func_150898_a(block);
        // Objects.requireNonNull throws NullPointerException for a block with no registry name.
        ModelLoader.setCustomModelResourceLocation(itemBlock, 0, new ModelResourceLocation(Objects.requireNonNull(block.getRegistryName()), "inventory"));

    }

    protected static Item registerItemBlock(Block block) {

        // Gives the new ItemBlock the block's own registry name, and throws NullPointerException
        // if the block has none.
        return new ItemBlock(block).setRegistryName(Objects.requireNonNull(block.getRegistryName()));

    }
}
