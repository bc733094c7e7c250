/*
 * A block entity that burns Items.field_151044_h from its one slot into a 50000-capacity
 * EnergyStorage and passes energy to one neighbour set through setEnergyNeighbor. A burn starts by
 * applying func_190918_g(1) to the slot. It then lasts burnTime ticks and adds 40 energy each
 * tick. Burning stops while the storage is full, and burnProgress is kept. Independently of
 * burning, each tick offers up to 50 energy to the neighbour. Inventory and energy are saved to
 * NBT, while burnProgress, lastFuel and the neighbour live only in memory. getValue exposes energy
 * and burn state by numeric key.
 */
package com.talsalin.starreactors.tileentities;

import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileCoalGenerator extends TileEntity implements ITickable{

    private ItemStackHandler itemStackHandler = new ItemStackHandler(1);
    /**
     * The limits match the tick logic: maxReceive 40 equals the 40 added per burning tick, and
     * maxExtract 50 equals the 50 offered to the neighbour per tick.
     */
    private EnergyStorage storage = new EnergyStorage(50000, 40, 50, 0);
    /**
     * 600 ticks per fuel item, which at 40 energy a tick gives 24000 energy per item if the
     * storage has room.
     */
    private final int burnTime = 20 * 30;
    private int burnProgress = 0;
    /**
     * Set when starting a burn leaves the slot with count 0, and cleared when that burn completes.
     */
    private boolean lastFuel = false;
    private TileEntity energyNeighbor = null;
    private EnumFacing energyNeighborFacing = null;

    /**
     * Stored only in memory, so after a load the neighbour stays null, and nothing is pushed,
     * until this is called again. Passing null stops pushing.
     */
    public void setEnergyNeighbor(TileEntity energyNeighbor, EnumFacing facing) {
        this.energyNeighbor = energyNeighbor;
        energyNeighborFacing = facing;
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return (T) itemStackHandler;
        }
        if(capability == CapabilityEnergy.ENERGY) {
            return (T) storage;
        }

        return super.getCapability(capability, facing);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return true;
        }
        if (capability == CapabilityEnergy.ENERGY) {
            return true;
        }
        return super.hasCapability(capability, facing);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74782_a("inventory", itemStackHandler.serializeNBT());
        compound.func_74768_a("energy", storage.getEnergyStored());
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        itemStackHandler.deserializeNBT(compound.func_74775_l("inventory"));
        storage = new EnergyStorage(50000, 40, 50, compound.func_74762_e("energy"));
        super.func_145839_a(compound);
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b != null && !field_145850_b.field_72995_K) {
            // a started burn keeps going even after the last coal has been used up
            if ((itemStackHandler.getStackInSlot(0).func_190916_E() > 0 && itemStackHandler.getStackInSlot(0).func_77973_b() == Items.field_151044_h || lastFuel || burnProgress != 0) && storage.getEnergyStored() < storage.getMaxEnergyStored()) {
                // A fuel item is taken only at tick 0 of a burn, so one item pays for all 600
                // ticks.
                if (burnProgress == 0) {
                    itemStackHandler.getStackInSlot(0).func_190918_g(1);
                    if(itemStackHandler.getStackInSlot(0).func_190916_E() == 0) lastFuel = true;
                }
                burnProgress++;
                // receiveEnergy clamps to the remaining room, so at 49980 stored this tick adds
                // only 20.
                storage.receiveEnergy(40, false);
                // On reaching 600, the counter returns to 0, so the next qualifying tick takes a
                // fresh item.
                if(burnProgress == burnTime) {
                    burnProgress = 0;
                    lastFuel = false;
                }
                func_70296_d();
            }
            // Energy is pushed on every tick, burning or not: up to 50, and only what the neighbour
            // takes leaves the storage. The neighbour must expose CapabilityEnergy.ENERGY for
            // energyNeighborFacing.
            if(energyNeighbor != null) {
                // extractEnergy(50, true) only simulates, returning min(stored, 50). The real
                // extraction on the next line removes just the amount the neighbour reported
                // accepting.
                int sent = energyNeighbor.getCapability(CapabilityEnergy.ENERGY,energyNeighborFacing).receiveEnergy(storage.extractEnergy(50, true),false);
                storage.extractEnergy(sent, false);
            }
        }
    }


    /**
     * Key 0 returns stored energy, 1 capacity (50000), 2 burnProgress and 3 burnTime (600). Any
     * other key returns 0.
     */
    public int getValue(int key) {
        switch(key) {
            case 0 :
                return storage.getEnergyStored();
            case 1 :
                return storage.getMaxEnergyStored();
            case 2 :
                return burnProgress;
            case 3 :
                return burnTime;
            default:
                return 0;
        }
    }
}
