/*
 * Gives every subclass its shared container behavior: any player may use it, and shift-clicking
 * moves a stack between the machine slots and the player slots. The split point assumes the
 * subclass added its machine slots before the player inventory slots.
 */
package com.talsalin.starreactors.defaults;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class DefaultContainer extends Container {

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // Returns true for any player, with no distance or state check.
        return true;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack slotStack = slot.func_75211_c();
            itemStack = slotStack.func_77946_l();
            // Total slots minus the player's list size. Slots below it are the machine's.
            int firstPlayerSlot = this.field_75151_b.size() - player.field_71071_by.field_70462_a.size();

            // With 3 machine slots, 36 player slots and a 36-entry player list, firstPlayerSlot is
            // 3; index 1 then gets the range arguments 3 and 39, and index 10 gets 0 and 3.
            if (index < firstPlayerSlot)
            {
                if (!this.func_75135_a(slotStack, firstPlayerSlot, this.field_75151_b.size(), true)) return ItemStack.field_190927_a;
            }

            else if (!this.func_75135_a(slotStack, 0, firstPlayerSlot, false))
            {
                return ItemStack.field_190927_a;
            }

            if (slotStack.func_190916_E() == 0) slot.func_75215_d(ItemStack.field_190927_a);
            else slot.func_75218_e();

            // An unchanged count means nothing moved, so empty is returned; otherwise the copy
            // taken before the move is returned after func_190901_a.
            if (slotStack.func_190916_E() == itemStack.func_190916_E()) return ItemStack.field_190927_a;
            slot.func_190901_a(player, itemStack);
        }

        return itemStack;
    }
}
