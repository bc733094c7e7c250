package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's Container: slots, listeners and the stack merging that shift-click uses. */
public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    protected final List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
        func_75142_b();
    }

    public void func_75142_b() {
    }

    public void func_75137_b(int id, int data) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Moves the stack into slots start to end - 1 (backwards when reverse): first onto matching
     * stacks, then the rest into the first empty slot that accepts it. True when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
            ItemStack inSlot = slot.func_75211_c();
            int room = slot.func_178170_b(stack) - inSlot.func_190916_E();
            if (inSlot.func_77969_a(stack) && room > 0) {
                int amount = Math.min(room, stack.func_190916_E());
                inSlot.func_190917_f(amount);
                stack.func_190918_g(amount);
                slot.func_75218_e();
                moved = true;
            }
        }
        for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(slot.func_178170_b(stack)));
                moved = true;
            }
        }
        return moved;
    }
}
