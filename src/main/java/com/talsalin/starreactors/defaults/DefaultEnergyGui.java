/*
 * Base screen with helpers that turn a value and its maximum into a pixel length for energy and
 * burn bars.
 */
package com.talsalin.starreactors.defaults;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class DefaultEnergyGui extends GuiContainer {

    public DefaultEnergyGui(Container container)
    {
        super(container);
    }

    /**
     * The body is empty, so this class draws no background of its own.
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { }

    protected long getEnergyScale(int pixels, int energy, int maxEnergy)
    {
        if (energy != 0 && maxEnergy != 0)
        {
            // The long cast keeps energy * pixels from overflowing int; e.g. 50000 of 100000
            // energy over 50 pixels gives 25.
            return (long) energy * pixels / maxEnergy;
        }

        else return 0;
    }

    protected int getBurnScale(int pixels, int burnProgress, int burnTime)
    {
        // The zero guards avoid division by zero; e.g. progress 100 of 200 over 24 pixels gives
        // 12.
        if (burnTime != 0 && burnProgress != 0) return burnProgress * pixels / burnTime;
        else return 0;
    }
}
