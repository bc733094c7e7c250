/*
 * Appends one stack of Blocks.field_150357_h to the drops whenever that block is harvested. The
 * method is not static, so an instance must be registered on the event bus.
 */
package com.talsalin.starreactors.overrides;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockDrops {

    @SubscribeEvent
    public void on(BlockEvent.HarvestDropsEvent event) {
        if (event.getState().func_177230_c().equals(Blocks.field_150357_h)) {
            // Adds to the existing drop list rather than replacing it, so any normal drops stay.
            event.getDrops().add(new ItemStack(Blocks.field_150357_h));
        }
    }
}
