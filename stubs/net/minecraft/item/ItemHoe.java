package net.minecraft.item;

/** Stand-in for Minecraft's ItemHoe: the material's uses as max damage; it harvests nothing. */
public class ItemHoe extends Item {
    protected final Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material) {
        this.field_77843_a = material;
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }
}
