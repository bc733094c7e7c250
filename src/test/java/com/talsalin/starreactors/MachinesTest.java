/*
 * Plays each machine through Game's helpers. A machine is placed with a given yaw, opened with a
 * click, filled with items and energy through capabilities, ticked in the shared world, saved and
 * reloaded, and broken to collect its drops. All tests share one world and one player, so each
 * test puts its machines at its own position. The screen test reads the static values on the
 * container classes and the properties a listener receives after a click opens the container.
 */
package com.talsalin.starreactors;

import static com.talsalin.starreactors.Game.breakBlock;
import static com.talsalin.starreactors.Game.click;
import static com.talsalin.starreactors.Game.energy;
import static com.talsalin.starreactors.Game.place;
import static com.talsalin.starreactors.Game.player;
import static com.talsalin.starreactors.Game.printed;
import static com.talsalin.starreactors.Game.reloaded;
import static com.talsalin.starreactors.Game.slots;
import static com.talsalin.starreactors.Game.tick;
import static com.talsalin.starreactors.Game.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.talsalin.starreactors.container.ContainerAlloyFurnace;
import com.talsalin.starreactors.container.ContainerCoalGenerator;
import com.talsalin.starreactors.container.ContainerStarReactorCore;
import com.talsalin.starreactors.gui.GuiAlloyFurnace;
import com.talsalin.starreactors.gui.GuiCoalGenerator;
import com.talsalin.starreactors.gui.GuiStarReactorCore;
import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.init.ModItems;
import com.talsalin.starreactors.tileentities.TileAlloyFurnace;
import com.talsalin.starreactors.tileentities.TileCoalGenerator;
import com.talsalin.starreactors.tileentities.TileStarReactorCore;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.BeforeClass;
import org.junit.Test;

public class MachinesTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    private static ItemStack stack(Item item, int count) {
        return new ItemStack(item, count, 0);
    }

    private static void assertStack(Item item, int count, ItemStack stack) {
        assertSame(item, stack.func_77973_b());
        assertEquals(count, stack.func_190916_E());
    }

    /**
     * Matches item and count together, so a stack split into two drops or merged with another
     * would not be found.
     */
    private static boolean dropped(List<ItemStack> drops, Item item, int count) {
        for (ItemStack drop : drops) {
            if (drop.func_77973_b() == item && drop.func_190916_E() == count) return true;
        }
        return false;
    }

    /** Places the machine, checks it faces the player, right-clicks it and checks the container and screen opened. */
    private static void placeAndOpen(Block block, BlockPos pos, float yaw, EnumFacing facing, Class<?> container, Class<?> screen) {
        place(block, pos, yaw);
        // The state's property values must include the expected facing. Across the tests, yaw 0
        // gives NORTH, 90 EAST, 180 SOUTH and 270 WEST.
        assertTrue(world.func_180495_p(pos).func_177228_b().containsValue(facing));
        assertTrue(click(pos));
        assertTrue(container.isInstance(player.field_71070_bA));
        assertTrue(screen.isInstance(Minecraft.func_71410_x().field_71462_r));
    }

    @Test
    public void coalGeneratorBurnsCoalIntoEnergyAndKeepsItsFacingSlotAndEnergy() throws Exception {
        BlockPos pos = new BlockPos(0, 64, 0);
        placeAndOpen(ModBlocks.coal_generator, pos, 0f, EnumFacing.NORTH, ContainerCoalGenerator.class, GuiCoalGenerator.class);

        slots(pos).insertItem(0, stack(Items.field_151044_h, 2), false);
        tick(600);
        // One burn lasts 600 ticks at 40 RF a tick, and 600 * 40 = 24000. After exactly 600 ticks
        // the second item has not been taken from the slot yet.
        assertEquals(24000, energy(pos).getEnergyStored());
        assertStack(Items.field_151044_h, 1, slots(pos).getStackInSlot(0));

        TileCoalGenerator loaded = (TileCoalGenerator) reloaded(pos);
        // getValue(0) on the reloaded copy is the stored energy, so this shows the energy went
        // through NBT.
        assertEquals(24000, loaded.getValue(0));
        assertStack(Items.field_151044_h, 1, loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(0));

        List<ItemStack> drops = breakBlock(pos);
        assertTrue(dropped(drops, Items.field_151044_h, 1));
        assertTrue(dropped(drops, Item.func_150898_a(ModBlocks.coal_generator), 1));
    }

    @Test
    public void coalGeneratorPausesWhenFullAndBurnsNothingButCoal() {
        BlockPos pos = new BlockPos(20, 64, 0);
        place(ModBlocks.coal_generator, pos, 90f);
        assertTrue(world.func_180495_p(pos).func_177228_b().containsValue(EnumFacing.EAST));
        // Three of Items.field_151042_j sit unburned: no energy is made and the stack is
        // unchanged.
        slots(pos).insertItem(0, stack(Items.field_151042_j, 3), false);
        tick(10);
        assertEquals(0, energy(pos).getEnergyStored());
        assertStack(Items.field_151042_j, 3, slots(pos).getStackInSlot(0));

        slots(pos).setStackInSlot(0, stack(Items.field_151044_h, 3));
        tick(1300);
        // Two full burns give 48000 RF, and the third adds the last 2000 at 40 RF a tick. 1300
        // ticks is more than the 1250 that takes.
        assertEquals(50000, energy(pos).getEnergyStored());
        // The third coal stopped 50 ticks in, when the storage filled.
        assertEquals(50, ((TileCoalGenerator) world.func_175625_s(pos)).getValue(2));
    }

    @Test
    public void coalGeneratorFeedsAnEnergyNeighbourUntilItGoes() {
        BlockPos pos = new BlockPos(40, 64, 0);
        BlockPos east = pos.func_177972_a(EnumFacing.EAST);
        place(ModBlocks.coal_generator, pos, 0f);
        place(ModBlocks.alloy_furnace, east, 0f);
        slots(pos).insertItem(0, stack(Items.field_151044_h, 1), false);

        // With nothing stored it passes on only the 40 RF a tick it makes.
        tick(10);
        assertEquals(400, energy(east).getEnergyStored());
        assertEquals(0, energy(pos).getEnergyStored());

        breakBlock(east);
        tick(10);
        // With no neighbour the generator keeps what it makes: 10 ticks at 40 RF.
        assertEquals(400, energy(pos).getEnergyStored());

        place(ModBlocks.alloy_furnace, east, 0f);
        tick(10);
        // With 400 RF stored plus 400 made over 10 ticks, 800 RF was available. The new neighbour
        // took 500 and 300 stayed, so stored energy is passed on faster than 40 RF a tick.
        assertEquals(500, energy(east).getEnergyStored());
        assertEquals(300, energy(pos).getEnergyStored());
    }

    @Test
    public void alloyFurnaceMakesSteelFromBothInputsWithEnergyAndKeepsItsSlots() throws Exception {
        BlockPos pos = new BlockPos(0, 64, 20);
        placeAndOpen(ModBlocks.alloy_furnace, pos, 180f, EnumFacing.SOUTH, ContainerAlloyFurnace.class, GuiAlloyFurnace.class);

        slots(pos).insertItem(0, stack(Items.field_151042_j, 2), false);
        slots(pos).insertItem(1, stack(Items.field_151044_h, 2), false);
        tick(50);
        // Without energy, 50 ticks leave progress, getValue(2), at 0 even with both inputs filled.
        assertEquals(0, ((TileAlloyFurnace) world.func_175625_s(pos)).getValue(2));
        for (int i = 0; i < 20; i++) energy(pos).receiveEnergy(200, false);
        tick(100);
        assertStack(ModItems.steel_ingot, 1, slots(pos).getStackInSlot(2));
        assertStack(Items.field_151042_j, 1, slots(pos).getStackInSlot(0));
        assertStack(Items.field_151044_h, 1, slots(pos).getStackInSlot(1));
        // 4000 RF went in and 1000 remains, so the one ingot made in 100 ticks cost 3000 RF plus
        // one item from each input.
        assertEquals(1000, energy(pos).getEnergyStored());

        TileAlloyFurnace loaded = (TileAlloyFurnace) reloaded(pos);
        assertEquals(1000, loaded.getValue(0));
        assertStack(ModItems.steel_ingot, 1, loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(2));

        List<ItemStack> drops = breakBlock(pos);
        assertTrue(dropped(drops, Items.field_151042_j, 1));
        assertTrue(dropped(drops, Items.field_151044_h, 1));
        assertTrue(dropped(drops, ModItems.steel_ingot, 1));
    }

    @Test
    public void alloyFurnaceMakesNoProgressWithAnEmptyInputOrABlockedOutput() {
        BlockPos pos = new BlockPos(20, 64, 20);
        place(ModBlocks.alloy_furnace, pos, 0f);
        energy(pos).receiveEnergy(200, false);
        slots(pos).insertItem(0, stack(Items.field_151042_j, 2), false);
        tick(100);
        // With only one input filled, neither the progress nor the 200 RF changes.
        assertEquals(0, ((TileAlloyFurnace) world.func_175625_s(pos)).getValue(2));
        assertEquals(200, energy(pos).getEnergyStored());

        slots(pos).insertItem(1, stack(Items.field_151044_h, 2), false);
        // The output slot holds an item that is not the result. Even with both inputs and 4200 RF,
        // nothing is made and the inputs are not used up.
        slots(pos).setStackInSlot(2, stack(Items.field_151042_j, 1));
        for (int i = 0; i < 20; i++) energy(pos).receiveEnergy(200, false);
        tick(100);
        assertEquals(0, ((TileAlloyFurnace) world.func_175625_s(pos)).getValue(2));
        assertStack(Items.field_151042_j, 2, slots(pos).getStackInSlot(0));
        assertStack(Items.field_151044_h, 2, slots(pos).getStackInSlot(1));
        assertStack(Items.field_151042_j, 1, slots(pos).getStackInSlot(2));
    }

    @Test
    public void starReactorCoreTurnsAStarCoreIntoEnergyAndWearsItDown() throws Exception {
        BlockPos pos = new BlockPos(0, 64, 40);
        placeAndOpen(ModBlocks.star_reactorcore, pos, 270f, EnumFacing.WEST, ContainerStarReactorCore.class, GuiStarReactorCore.class);

        slots(pos).insertItem(0, new ItemStack(ModItems.blue_supergiant_starcore), false);
        tick(1);
        // One tick already stores 20000000 RF. By 800 ticks the screen test sees 2147483647, the
        // capacity reported as property 1.
        assertEquals(20000000, energy(pos).getEnergyStored());
        tick(799);
        // 800 ticks add one point of wear to the core.
        assertEquals(1, slots(pos).getStackInSlot(0).func_77952_i());

        TileStarReactorCore loaded = (TileStarReactorCore) reloaded(pos);
        assertEquals(energy(pos).getEnergyStored(), loaded.getValue(0));
        // getValue(3) is the wear, matching the stack's damage before the reload.
        assertEquals(1, loaded.getValue(3));

        List<ItemStack> drops = breakBlock(pos);
        assertTrue(dropped(drops, ModItems.blue_supergiant_starcore, 1));
    }

    @Test
    public void blackDwarfIsNeverDamagedAndAnEmptySlotResetsProgress() {
        BlockPos pos = new BlockPos(20, 64, 40);
        place(ModBlocks.star_reactorcore, pos, 0f);
        TileStarReactorCore core = (TileStarReactorCore) world.func_175625_s(pos);
        slots(pos).insertItem(0, new ItemStack(ModItems.black_dwarf_starcore), false);
        tick(100);
        // The black dwarf gives 10 RF a tick, 1000 over 100 ticks, while the wear and the counter
        // in getValue(5) stay 0.
        assertEquals(1000, energy(pos).getEnergyStored());
        assertEquals(0, core.getValue(3));
        assertEquals(0, core.getValue(5));

        slots(pos).setStackInSlot(0, new ItemStack(ModItems.dark_starcore));
        tick(10);
        // With dark_starcore, the counter in getValue(5) advances by one each tick. One tick with
        // the slot empty sets it back to 0.
        assertEquals(10, core.getValue(5));
        slots(pos).extractItem(0, 1, false);
        tick(1);
        assertEquals(0, core.getValue(5));
    }

    @Test
    public void shiftClickMovesStacksBetweenEachMachineAndThePlayer() {
        // Each machine is paired with an item that its first slot accepts.
        Object[][] machines = {{ModBlocks.coal_generator, Items.field_151044_h}, {ModBlocks.alloy_furnace, Items.field_151042_j}, {ModBlocks.star_reactorcore, ModItems.neutron_starcore}};
        for (int i = 0; i < machines.length; i++) {
            BlockPos pos = new BlockPos(i * 10, 64, 60);
            place((Block) machines[i][0], pos, 0f);
            click(pos);
            // The player's 36 slots come last in the container, so everything before them belongs
            // to the machine.
            int firstPlayerSlot = player.field_71070_bA.field_75151_b.size() - 36;
            player.field_71071_by.field_70462_a.set(0, new ItemStack((Item) machines[i][1]));

            // The hotbar's first slot comes after the machine's and the 27 main slots.
            player.field_71070_bA.func_82846_b(player, firstPlayerSlot + 27);
            assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
            assertSame(machines[i][1], slots(pos).getStackInSlot(0).func_77973_b());

            // Shift-clicking slot 0, the machine's first slot, sends the stack back to the player.
            player.field_71070_bA.func_82846_b(player, 0);
            assertTrue(slots(pos).getStackInSlot(0).func_190926_b());
            // The stack returns to inventory index 8, the hotbar's last slot. It is cleared so the
            // next machine starts from the same inventory.
            assertSame(machines[i][1], player.field_71071_by.field_70462_a.get(8).func_77973_b());
            player.field_71071_by.field_70462_a.set(8, ItemStack.field_190927_a);
        }
    }

    /** Adds a second viewer to the open container and returns the window properties it is sent, by id. */
    private static Map<Integer, Integer> sentToAnotherViewer() {
        // A TreeMap keeps the ids in order, so the map's text can be compared with a fixed string.
        Map<Integer, Integer> sent = new TreeMap<>();
        player.field_71070_bA.func_75132_a((container, id, value) -> sent.put(id, value));
        return sent;
    }

    @Test
    public void screensDrawTheirTitleInventoryEnergyAndProgress() {
        BlockPos generator = new BlockPos(0, 64, 80);
        place(ModBlocks.coal_generator, generator, 0f);
        slots(generator).insertItem(0, stack(Items.field_151044_h, 1), false);
        tick(300);
        click(generator);
        assertEquals(12000, ContainerCoalGenerator.energyStorage);
        assertEquals(300, ContainerCoalGenerator.burnProgress);
        // The ids hold energy, capacity, burn progress and burn time. 12000 RF is 300 ticks at 40
        // RF, half of a 600-tick burn.
        assertEquals("{0=12000, 1=50000, 2=300, 3=600}", sentToAnotherViewer().toString());
        String screen = printed(() -> Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0f));
        assertTrue(screen, screen.contains("\"Coal Generator\"") && screen.contains("\"Inventory\"") && screen.contains("\" 12000 RF\""));
        // 12000 of 50000 RF uncovers 15 of the bar's 63 pixels; half a burn draws half the 44-pixel arrow.
        assertTrue(screen, screen.contains("size 15x48") && screen.contains("size 22x18"));

        BlockPos furnace = new BlockPos(10, 64, 80);
        place(ModBlocks.alloy_furnace, furnace, 0f);
        click(furnace);
        // The empty furnace reports 0 RF of 100000, with properties 2 and 3 at 0 and 100.
        assertEquals("{0=0, 1=100000, 2=0, 3=100}", sentToAnotherViewer().toString());
        screen = printed(() -> Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0f));
        assertTrue(screen, screen.contains("\"Alloy Furnace\"") && screen.contains("\"     0 RF\""));

        BlockPos core = new BlockPos(20, 64, 80);
        place(ModBlocks.star_reactorcore, core, 0f);
        slots(core).insertItem(0, new ItemStack(ModItems.blue_supergiant_starcore), false);
        tick(800);
        click(core);
        assertEquals(1, ContainerStarReactorCore.currentDamage);
        // After 800 ticks the core holds Integer.MAX_VALUE RF, its capacity, with wear 1 of 10000.
        // The asserted 111.1 hours equals the 9999 remaining points times 800 ticks, at 20 ticks a
        // second.
        assertEquals("{0=2147483647, 1=2147483647, 2=800, 3=1, 4=10000, 5=0}", sentToAnotherViewer().toString());
        screen = printed(() -> Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0f));
        assertTrue(screen, screen.contains("\"Star Reactor Core\"") && screen.contains("\"111.1 hours liveTime remaining\"") && screen.contains("\"2147483647 RF\""));
        // No texture bound by the three screens was missing.
        assertEquals(0, TextureManager.missing);
    }
}
