/*
 * A block entity that turns the item in its single slot into energy, using per-item figures from
 * StarCoreSpecifications. On each tick where field_145850_b is non-null and field_72995_K is
 * false, a non-empty slot is mapped by getStarIndex to an index from 0 to 12. The entity then adds
 * starOutput at that index to storage and counts burnProgress toward starLifetime at that index.
 * On reaching the lifetime it raises the item's damage by one through damageItem and restarts the
 * count. The EnergyStorage uses Integer.MAX_VALUE for capacity and both transfer limits, and
 * nothing here sends energy out, so it leaves only through the capability. Inventory and energy
 * are saved to NBT, but burnProgress is not.
 */
package com.talsalin.starreactors.tileentities;

import com.talsalin.starreactors.helper.StarCoreSpecifications;
import com.talsalin.starreactors.init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileStarReactorCore extends TileEntity implements ITickable{

    private ItemStackHandler itemStackHandler = new ItemStackHandler(1);
    /**
     * Integer.MAX_VALUE for capacity, receive and extract means each starOutput value is taken in
     * full until the store nears the int limit.
     */
    private EnergyStorage storage = new EnergyStorage(Integer.MAX_VALUE,Integer.MAX_VALUE,Integer.MAX_VALUE,0);
    private int burnProgress = 0;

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
        compound.func_74782_a("inventory", itemStackHandler.serializeNBT());
        compound.func_74768_a("energy",storage.getEnergyStored());
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        itemStackHandler.deserializeNBT(compound.func_74775_l("inventory"));
        // Rebuilt with the same limits around the saved amount, so getCapability returns this new
        // instance after a load.
        storage = new EnergyStorage(Integer.MAX_VALUE,Integer.MAX_VALUE,Integer.MAX_VALUE,compound.func_74762_e("energy"));
        super.func_145839_a(compound);
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b != null && !field_145850_b.field_72995_K) {
            if(itemStackHandler.getStackInSlot(0).func_190916_E() > 0) {
                // Index 10 keeps burnProgress at 0 while still adding starOutput[10] every tick.
                // The lifetime check below then matches only if starLifetime[10] is 0.
                if(getStarIndex() != 10) {
                    burnProgress++;
                }
                else {
                    burnProgress = 0;
                }
                int starIndex = getStarIndex();
                // receiveEnergy adds min(Integer.MAX_VALUE minus stored, output), so the total
                // stops at the int limit instead of wrapping.
                storage.receiveEnergy(StarCoreSpecifications.starOutput[starIndex],false);
                // If starLifetime[i] is 1200, the item's damage rises by one every 1200 ticks
                // while it stays in the slot.
                if(burnProgress == StarCoreSpecifications.starLifetime[starIndex]) {
                    damageItem();
                    burnProgress = 0;
                }
                func_70296_d();


            }
            else {
                // An empty slot clears progress, so removing and reinserting an item restarts its
                // current lifetime count from 0.
                burnProgress = 0;
            }
        }
    }


    /**
     * Keys: 0 stored energy, 1 capacity, 2 lifetime of the current item, 3 and 4 its damage and
     * max damage, 5 burnProgress. Any other key returns 0.
     */
    public int getValue(int key) {
        switch(key) {
            case 0 :
                return storage.getEnergyStored();
            case 1 :
                return storage.getMaxEnergyStored();
            case 2 :
                return StarCoreSpecifications.starLifetime[getStarIndex()];
            case 3 :
                return itemStackHandler.getStackInSlot(0).func_77973_b().getDamage(itemStackHandler.getStackInSlot(0));
            case 4 :
                return itemStackHandler.getStackInSlot(0).func_77973_b().getMaxDamage(itemStackHandler.getStackInSlot(0));
            case 5 :
                return burnProgress;
            default:
                return 0;
        }
    }

    private int getStarIndex() {
        // The slot's item is compared with thirteen core items in a fixed order. Anything else
        // falls through to 0, which is the same index as blue_dwarf_starcore.
        Item item = itemStackHandler.getStackInSlot(0).func_77973_b();
        if(item.equals(ModItems.blue_dwarf_starcore))return 0;
        if(item.equals(ModItems.blue_giant_starcore))return 1;
        if(item.equals(ModItems.blue_supergiant_starcore))return 2;
        if(item.equals(ModItems.red_dwarf_starcore))return 3;
        if(item.equals(ModItems.red_giant_starcore))return 4;
        if(item.equals(ModItems.red_supergiant_starcore))return 5;
        if(item.equals(ModItems.yellow_dwarf_starcore))return 6;
        if(item.equals(ModItems.orange_dwarf_starcore))return 7;
        if(item.equals(ModItems.white_dwarf_starcore))return 8;
        if(item.equals(ModItems.brown_dwarf_starcore))return 9;
        if(item.equals(ModItems.black_dwarf_starcore))return 10;
        if(item.equals(ModItems.neutron_starcore))return 11;
        if(item.equals(ModItems.dark_starcore))return 12;

        return 0;
    }

    private void damageItem() {
        // The item's current getDamage value plus one is written back through setDamage on the
        // stack still held in the slot.
        itemStackHandler.getStackInSlot(0).func_77973_b().setDamage(itemStackHandler.getStackInSlot(0),itemStackHandler.getStackInSlot(0).func_77973_b().getDamage(itemStackHandler.getStackInSlot(0))+1);
    }
}
