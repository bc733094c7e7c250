package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

/** Stand-in for Forge's CapabilityEnergy: the energy capability constant. */
public class CapabilityEnergy {
    public static final Capability<IEnergyStorage> ENERGY = new Capability<>();
}
