package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ItemBlock: the item of a block, which places it against the clicked side. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public Block func_179223_d() {
        return field_150939_a;
    }

    /**
     * Places with no checks and does not use up the held stack. Minecraft checks room and
     * permission, may replace the clicked block instead, and shrinks the stack.
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        BlockPos placed = pos.func_177972_a(facing);
        IBlockState state = field_150939_a.getStateForPlacement(world, placed, facing, hitX, hitY, hitZ, 0, player, hand);
        world.func_175656_a(placed, state);
        field_150939_a.func_180633_a(world, placed, world.func_180495_p(placed), player, new ItemStack(this));
        return EnumActionResult.SUCCESS;
    }
}
