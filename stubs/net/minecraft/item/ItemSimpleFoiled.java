package net.minecraft.item;

/** Stand-in for Minecraft's ItemSimpleFoiled: an item that always glints. */
public class ItemSimpleFoiled extends Item {
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
