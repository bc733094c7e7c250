package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/**
 * Stand-in for Minecraft's World on the server side: blocks kept as block + meta, as in a chunk,
 * tile entities, spawned entities and ticking. No chunks, lighting, physics or saving.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K = false;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final long seed;
    private final Random random = new Random();
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final Map<BlockPos, Integer> metas = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(DimensionType type) {
        this(type, 0L);
    }

    public World(DimensionType type, long seed) {
        this.field_73011_w = new WorldProvider(type);
        this.seed = seed;
    }

    public long func_72905_C() {
        return seed;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        Block block = blocks.getOrDefault(pos, Blocks.field_150350_a);
        return block.func_176203_a(metas.getOrDefault(pos, 0));
    }

    /** Keeps the state as block + meta; a new block replaces the old one's tile entity with its own. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        // Minecraft returns false outside heights 0 to 255 or for an unchanged state, and calls
        // onBlockAdded and updates neighbours, but none of that happens here.
        Block block = state.func_177230_c();
        IBlockState old = func_180495_p(pos);
        boolean replaced = old.func_177230_c() != block;
        if (replaced) {
            old.func_177230_c().func_180663_b(this, pos, old);
            func_175713_t(pos);
        }
        if (block == Blocks.field_150350_a) {
            blocks.remove(pos);
            metas.remove(pos);
        } else {
            blocks.put(pos, block);
            metas.put(pos, block.func_176201_c(state));
        }
        if (replaced && block.hasTileEntity(state)) {
            TileEntity tileEntity = block.createTileEntity(this, state);
            if (tileEntity != null) func_175690_a(pos, tileEntity);
        }
        return true;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
        notifyNeighbors(pos);
    }

    public void func_175713_t(BlockPos pos) {
        if (tileEntities.remove(pos) != null) notifyNeighbors(pos);
    }

    private void notifyNeighbors(BlockPos pos) {
        for (EnumFacing side : EnumFacing.HORIZONTALS) {
            BlockPos neighbor = pos.func_177972_a(side);
            func_180495_p(neighbor).func_177230_c().onNeighborChange(this, neighbor, pos);
        }
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    /** Ticks every ticking tile entity once. */
    public void func_72939_s() {
        // Only tile entities tick here, while Minecraft's tick also updates entities.
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
        }
    }

    /** Breaks the block; with drops, one stack of its item (none where the block drops nothing) passes through HarvestDropsEvent and is spawned. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) {
            List<ItemStack> drops = new ArrayList<>();
            Item item = Item.func_150898_a(state.func_177230_c());
            // At most one stack of the block's own item, while Minecraft asks the block for its
            // drops, so stone gives cobblestone.
            if (item != Items.field_190931_a && state.func_177230_c().func_149745_a(random) > 0) drops.add(new ItemStack(item));
            MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(state, drops));
            for (ItemStack drop : drops) {
                // Spawned at the centre, while Minecraft picks a random point within the block.
                func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
            }
        }
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
}
