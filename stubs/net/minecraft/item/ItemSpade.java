package net.minecraft.item;

/** Stand-in for Minecraft's ItemSpade: tool class "shovel", the material's damage. */
public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(material, material.func_78000_c(), "shovel");
    }
}
