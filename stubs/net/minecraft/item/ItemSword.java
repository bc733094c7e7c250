package net.minecraft.item;

/** Stand-in for Minecraft's ItemSword: damage 3 plus the material's, its uses as max damage. */
public class ItemSword extends Item {
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material) {
        this.attackDamage = 3.0f + material.func_78000_c();
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }

    public float func_150931_i() {
        return attackDamage;
    }
}
