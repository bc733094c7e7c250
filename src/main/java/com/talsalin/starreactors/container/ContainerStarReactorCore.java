/*
 * Gives the star reactor core one machine slot, followed by 36 player slots, and relays six values
 * from the core. Each func_75142_b call logs currentDamage, sends values 0 to 5 to every listener,
 * and then caches them in static fields that all instances share. The index order differs from the
 * furnace and the generator: here 2 is burn time and 5 is burn progress.
 */
package com.talsalin.starreactors.container;

import com.talsalin.starreactors.StarReactors;
import com.talsalin.starreactors.defaults.DefaultContainer;
import com.talsalin.starreactors.tileentities.TileStarReactorCore;

import java.util.Objects;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.apache.logging.log4j.Level;

public class ContainerStarReactorCore extends DefaultContainer {

    public static int energyStorage;
    public static int maxEnergy;
    public static int currentDamage;
    public static int maxDamage;
    public static int burnTime;
    public static int burnProgress;

    private TileStarReactorCore entity;

    public ContainerStarReactorCore(InventoryPlayer inventoryPlayer, TileStarReactorCore starReactorCore) {

        IItemHandler inventory = starReactorCore.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        entity = starReactorCore;

        energyStorage = Objects.requireNonNull(starReactorCore.getCapability(CapabilityEnergy.ENERGY, null)).getEnergyStored();

        // Item-handler index 0 at (80, 35); changes to this slot are forwarded to the core's
        // func_70296_d.
        func_75146_a(new SlotItemHandler(inventory, 0, 80, 35) {
            @Override
            public void func_75218_e() {

                starReactorCore.func_70296_d();
            }
        });

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Storage slots take indices 9 to 35 as 9 + 9i + j; e.g. i 2, j 8 gives index 35
                // at (152, 120).
                this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
            this.func_75146_a(new Slot(inventoryPlayer, k, 8 + k * 18, 142));
        }
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Logs at ERROR level on every call. Because it runs before the fields are refreshed
        // below, it prints the value from the previous call, or 0 before the first call.
        StarReactors.logger.log(Level.ERROR, currentDamage);

        // Every listener gets each value under its value index as the property id.
        for (IContainerListener listener : this.field_75149_d) {
            listener.func_71112_a(this, 1, this.entity.getValue(1));
            listener.func_71112_a(this, 0, this.entity.getValue(0));
            listener.func_71112_a(this, 2, this.entity.getValue(2));
            listener.func_71112_a(this, 3, this.entity.getValue(3));
            listener.func_71112_a(this, 4, this.entity.getValue(4));
            listener.func_71112_a(this, 5, this.entity.getValue(5));
        }

        // Value indices: 0 energy, 1 max energy, 2 burn time, 3 current damage, 4 max damage, 5
        // burn progress.
        maxEnergy = this.entity.getValue(1);
        energyStorage = this.entity.getValue(0);
        burnTime = this.entity.getValue(2);
        currentDamage = this.entity.getValue(3);
        maxDamage = this.entity.getValue(4);
        burnProgress = this.entity.getValue(5);
    }

    @Override
    public void func_75137_b(int id, int data)
    {
        // Incoming values reach only the base class; the static fields are not touched here.
        super.func_75137_b(id, data);
    }
}
