package net.minecraft.item;

/** Stand-in for Minecraft's ItemAxe: tool class "axe" with the damage it is given; the speed is not used. */
public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(material, damage, "axe");
    }
}
