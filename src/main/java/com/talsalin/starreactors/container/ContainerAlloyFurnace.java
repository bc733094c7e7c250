/*
 * Builds the alloy furnace's slot layout and relays four of its values to listeners. The
 * constructor adds three slots backed by the furnace's item handler, then 27 storage and 9 hotbar
 * slots from the player's inventory, in that order; DefaultContainer's shift-click split depends
 * on that order. Each func_75142_b call sends the values and copies them into public static
 * fields, so every open instance writes the same four fields.
 */
package com.talsalin.starreactors.container;

import com.talsalin.starreactors.defaults.DefaultContainer;
import com.talsalin.starreactors.tileentities.TileAlloyFurnace;

import java.util.Objects;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerAlloyFurnace extends DefaultContainer {

    /**
     * Static, so one value is shared by every instance; the constructor seeds it with the energy
     * stored when the container is built.
     */
    public static int energyStorage;
    public static int maxEnergy;
    public static int burnProgress;
    public static int burnTime;

    private TileAlloyFurnace entity;

    public ContainerAlloyFurnace(InventoryPlayer playerInventory, TileAlloyFurnace alloyFurnace) {

        IItemHandler inventory = alloyFurnace.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        entity = alloyFurnace;

        // requireNonNull throws NullPointerException if the furnace returns no energy capability,
        // so construction fails at this point.
        energyStorage = Objects.requireNonNull(alloyFurnace.getCapability(CapabilityEnergy.ENERGY, null)).getEnergyStored();

        // Machine slots take item-handler indices 0, 1 and 2 at x 20, 50 and 120. Each anonymous
        // subclass forwards func_75218_e to the furnace's func_70296_d.
        func_75146_a(new SlotItemHandler(inventory, 0, 20, 35) {
            @Override
            public void func_75218_e() {

                alloyFurnace.func_70296_d();
            }
        });

        func_75146_a(new SlotItemHandler(inventory, 1, 50, 35) {
            @Override
            public void func_75218_e() {

                alloyFurnace.func_70296_d();
            }
        });

        func_75146_a(new SlotItemHandler(inventory, 2, 120, 35) {
            @Override
            public void func_75218_e() {

                alloyFurnace.func_70296_d();
            }
        });

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Row i, column j maps to player index 9 + 9i + j, so rows cover indices 9 to 35,
                // placed 18 pixels apart from (8, 84); e.g. i 1, j 2 gives index 20 at (44, 102).
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
            // Hotbar indices 0 to 8 are added last, in one row at y 142.
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Every listener gets each value under its value index as the property id.
        for (IContainerListener listener : this.field_75149_d) {
            listener.func_71112_a(this, 1, this.entity.getValue(1));
            listener.func_71112_a(this, 0, this.entity.getValue(0));
            listener.func_71112_a(this, 3, this.entity.getValue(3));
            listener.func_71112_a(this, 2, this.entity.getValue(2));
        }

        // The fields are cached after the listener calls; the screen reads them. Value indices:
        // 0 energy, 1 max energy, 2 burn progress, 3 burn time.
        maxEnergy = this.entity.getValue(1);
        energyStorage = this.entity.getValue(0);
        burnTime = this.entity.getValue(3);
        burnProgress = this.entity.getValue(2);
    }

    @Override
    public void func_75137_b(int id, int data)
    {
        // Incoming values go only to the base class; the static fields change only in the
        // constructor and func_75142_b.
        super.func_75137_b(id, data);
    }
}
