package net.minecraft.item;

/** Stand-in for Minecraft's ItemHoe: the material's uses as max damage; it harvests nothing. */
public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }
}
