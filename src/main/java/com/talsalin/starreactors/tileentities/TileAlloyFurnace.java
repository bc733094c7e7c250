/*
 * A block entity that combines two input stacks into one output using stored energy. Its
 * three-slot handler and its EnergyStorage are offered as Forge capabilities. Each tick it runs
 * only where field_145850_b is non-null and field_72995_K is false. While both inputs hold items,
 * energy is above zero and a simulated insert shows the output slot has room, each tick raises
 * burnProgress by one and draws energy. When burnProgress reaches the burn time, each input gets
 * func_190918_g(1) and the result goes into slot 2. The recipe data sits in parallel arrays read
 * at getRecipeIndex(). Inventory and energy are written to NBT, but burnProgress is not, so a
 * reload restarts the current craft.
 */
package com.talsalin.starreactors.tileentities;

import com.talsalin.starreactors.init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileAlloyFurnace extends TileEntity implements ITickable{

    //inventory storage
    // 0 - input 1
    // 1 - input 2
    // 2 - output
    private ItemStackHandler itemStackHandler = new ItemStackHandler(3);

    //energy
    private EnergyStorage storage = new EnergyStorage(100000,200,200,0);

    //timer for stored progress
    private int burnProgress = 0;

    //time for each item : CHANGE FOR LIST - BASED ON STACK AS INPUT ID
    private int[] burnTimes = {100};

    //crafting list
    private Item[] results = {ModItems.steel_ingot};

    //energy consumption
    private int[] energyConsumption = {30};

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // facing is never checked, so every side, and a null facing, gets the same handler and the
        // same storage.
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
        // Mirrors getCapability: both capabilities are reported for every facing, and anything
        // else falls back to the superclass.
        if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            return true;
        }
        if(capability == CapabilityEnergy.ENERGY){
            return true;
        }
        return super.hasCapability(capability, facing);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Only the item handler's contents and the stored amount are saved, and burnProgress is
        // left out.
        compound.func_74782_a("inventory", itemStackHandler.serializeNBT());
        compound.func_74768_a("energy",storage.getEnergyStored());
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        itemStackHandler.deserializeNBT(compound.func_74775_l("inventory"));
        // A new EnergyStorage with the same 100000 / 200 / 200 limits is built around the saved
        // amount. From then on, getCapability hands out this new instance. The constructor clamps
        // the amount to between 0 and the capacity.
        storage = new EnergyStorage(100000,200,200,compound.func_74762_e("energy"));
        super.func_145839_a(compound);
    }

    @Override
    public void func_73660_a() {
        if(field_145850_b != null && !field_145850_b.field_72995_K) {
            // Any stored energy allows a tick to run, even if it is less than the cost of that
            // tick. The output slot must have room for the result.
            if(itemStackHandler.getStackInSlot(0).func_190916_E() > 0 && itemStackHandler.getStackInSlot(1).func_190916_E() > 0 && storage.getEnergyStored() > 0 && itemStackHandler.insertItem(2,new ItemStack(results[getRecipeIndex()]),true).func_190926_b()) {
                // With energyConsumption 30 and burnTimes 100, one full craft takes 100 ticks and
                // draws up to 3000 energy. extractEnergy takes min(stored, 30, 200), so a store
                // holding 10 still advances the tick and drops to 0.
                burnProgress++;
                storage.extractEnergy(energyConsumption[getRecipeIndex()],false);
                // The insert at slot 2 below succeeds because the simulated insert in the
                // enclosing condition passed on this same tick. burnProgress then goes back to 0
                // for the next craft.
                if(burnProgress == burnTimes[getRecipeIndex()]) {
                    itemStackHandler.getStackInSlot(0).func_190918_g(1);
                    itemStackHandler.getStackInSlot(1).func_190918_g(1);
                    itemStackHandler.insertItem(2,new ItemStack(results[getRecipeIndex()]),false);
                    burnProgress = 0;
                }
                func_70296_d();
            }
        }
    }

    //TODO: ITEM LIST - craft list
    private int getRecipeIndex() {
        // Every path returns 0, which is the single index that burnTimes, results and
        // energyConsumption each hold.
        Item item0 = itemStackHandler.getStackInSlot(0).func_77973_b();
        Item item1 = itemStackHandler.getStackInSlot(0).func_77973_b();
        if(item0 == Items.field_151042_j || item0 == Items.field_151044_h && item1 == Items.field_151044_h || item1 == Items.field_151042_j) {
            return 0;
        }

        return 0;
    }

    //gui value return
    public int getValue(int key) {
        // Key 0 returns stored energy, 1 capacity (100000), 2 burnProgress and 3 the current burn
        // time (100). Any other key returns 0.
        switch(key) {
            case 0 :
                return storage.getEnergyStored();
            case 1 :
                return storage.getMaxEnergyStored();
            case 2 :
                return burnProgress;
            case 3 :
                return burnTimes[getRecipeIndex()];
            default:
                return 0;
        }
    }
}
