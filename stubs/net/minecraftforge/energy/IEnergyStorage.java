package net.minecraftforge.energy;

/** Stand-in for Forge's IEnergyStorage: an amount of energy, with receive and extract. */
public interface IEnergyStorage {
    int receiveEnergy(int maxReceive, boolean simulate);

    int extractEnergy(int maxExtract, boolean simulate);

    int getEnergyStored();

    int getMaxEnergyStored();
}
