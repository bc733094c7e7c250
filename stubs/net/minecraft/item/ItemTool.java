package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Minecraft's ItemTool: a tool of one class (pickaxe, axe, shovel) over a material. */
public class ItemTool extends Item {
    public final Item.ToolMaterial field_77862_b;
    public final float field_77864_a;
    public final float field_77865_bY;
    private final String toolClass;

    protected ItemTool(Item.ToolMaterial material, float attackDamage, String toolClass) {
        this.field_77862_b = material;
        this.field_77864_a = material.func_77998_b();
        // Kept as given, while Minecraft adds the material's damage to the value the subclass
        // passes.
        this.field_77865_bY = attackDamage;
        this.toolClass = toolClass;
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        return this.toolClass.equals(toolClass) ? field_77862_b.func_77996_d() : -1;
    }
}
