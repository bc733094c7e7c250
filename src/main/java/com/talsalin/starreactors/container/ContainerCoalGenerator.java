/*
 * Works like the alloy furnace container, but for a generator with a single machine slot:
 * item-handler index 0 at (80, 35) comes first, then the 27 storage and 9 hotbar player slots.
 * func_75142_b pushes four values to each listener and caches them in static fields that every
 * instance shares.
 */
package com.talsalin.starreactors.container;

import com.talsalin.starreactors.defaults.DefaultContainer;
import com.talsalin.starreactors.tileentities.TileCoalGenerator;

import java.util.Objects;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerCoalGenerator extends DefaultContainer {

    public static int energyStorage;
    public static int maxEnergy;
    public static int burnProgress;
    public static int burnTime;

    private TileCoalGenerator entity;

    public ContainerCoalGenerator(InventoryPlayer playerInventory, TileCoalGenerator coalGenerator) {

        IItemHandler inventory = coalGenerator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        entity = coalGenerator;

        // Throws NullPointerException if the generator returns no energy capability.
        energyStorage = Objects.requireNonNull(coalGenerator.getCapability(CapabilityEnergy.ENERGY, null)).getEnergyStored();

        // The one machine slot forwards func_75218_e to the generator's func_70296_d.
        func_75146_a(new SlotItemHandler(inventory, 0, 80, 35) {
            @Override
            public void func_75218_e() {

                coalGenerator.func_70296_d();
            }
        });

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Storage slots take indices 9 to 35 as 9 + 9i + j, stepping 18 pixels from (8,
                // 84).
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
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

        // Value indices match the alloy furnace: 0 energy, 1 max energy, 2 burn progress, 3 burn
        // time.
        maxEnergy = this.entity.getValue(1);
        energyStorage = this.entity.getValue(0);
        burnTime = this.entity.getValue(3);
        burnProgress = this.entity.getValue(2);
    }

    @Override
    public void func_75137_b(int id, int data)
    {
        // Incoming values reach only the base class; the static fields are not updated here.
        super.func_75137_b(id, data);
    }
}
