/*
 * Provides a capability lookup for tile entities that hold an item handler and an energy store,
 * returning whichever one the requested capability names.
 */
package com.talsalin.starreactors.helper;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class EnergyTileCapabilityHelper extends TileEntity {

    /**
     * Compares capability instances by reference and returns the matching argument through an
     * unchecked cast; any other capability gives null.
     */
    protected <T> T Capability(Capability<T> capability, EnumFacing facing, ItemStackHandler stackHandler, IEnergyStorage energy) {

        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return (T) stackHandler;

        }
        if (capability == CapabilityEnergy.ENERGY) {

            return (T) energy;

        }

        return null;
    }
}
