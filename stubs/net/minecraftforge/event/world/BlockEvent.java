package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's BlockEvent: HarvestDropsEvent carries the drops of a broken block, which listeners may change. */
public class BlockEvent extends Event {
    private final IBlockState state;

    /**
     * Forge's BlockEvent also holds the world and position, and its harvest drops event the
     * fortune level, drop chance, silk touch flag and harvester; here only the state and drops
     * exist.
     */
    public BlockEvent(IBlockState state) {
        this.state = state;
    }

    public IBlockState getState() {
        return state;
    }

    public static class HarvestDropsEvent extends BlockEvent {
        private final List<ItemStack> drops;

        public HarvestDropsEvent(IBlockState state, List<ItemStack> drops) {
            super(state);
            this.drops = drops;
        }

        public List<ItemStack> getDrops() {
            return drops;
        }
    }
}
