package net.minecraft.item;

/** Stand-in for Minecraft's ItemPickaxe: tool class "pickaxe", the material's damage. */
public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(material, material.func_78000_c(), "pickaxe");
    }
}
