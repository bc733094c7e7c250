/*
 * Loads the mod once on the client side before any test, then checks what that load left behind:
 * registry entries, tile entity names, item models, creative tabs, the config file, config events,
 * a smelting recipe, tool and armor materials and item properties. All tests share the static mod
 * object, the game directory and Config's static flags. The config screen test leaves both the
 * file and the flags at tools false and items true.
 */
package com.talsalin.starreactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.talsalin.starreactors.handler.ModGuiHandler;
import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadClientTest {
    /**
     * This is the object Game.load returns. It must be StarReactors.INSTANCE, and it is the key
     * the GUI handler is looked up under.
     */
    private static Object mod;

    @BeforeClass
    public static void load() throws Exception {
        mod = Game.load(Side.CLIENT);
    }

    /**
     * Keeps only entries whose registry namespace is starreactors, so vanilla entries in the same
     * registry are not counted.
     */
    private static List<Object> modEntries(IForgeRegistry<?> registry) {
        List<Object> entries = new ArrayList<>();
        for (IForgeRegistryEntry<?> entry : registry.getValuesCollection()) {
            if (entry.getRegistryName().func_110624_b().equals("starreactors")) entries.add(entry);
        }
        return entries;
    }

    @Test
    public void loadsOnTheClientAndRegistersEverything() throws Exception {
        assertSame(mod, StarReactors.INSTANCE);
        assertEquals(9, modEntries(ForgeRegistries.BLOCKS).size());
        assertEquals(46, modEntries(ForgeRegistries.ITEMS).size());
        // The tile entity map is checked by size as well as by name, so a fourth registration
        // fails even when the three names are present.
        assertEquals(3, GameRegistry.TILE_ENTITIES.size());
        for (String tile : new String[] {"coal_generator", "alloy_furnace", "star_reactorcore"}) {
            assertTrue(tile, GameRegistry.TILE_ENTITIES.containsKey(new ResourceLocation("starreactors", tile)));
        }
        // getFields returns public fields only, and get(null) reads them as statics. Each field's
        // name must equal its registry path, for example coal_generator, and the field must hold
        // the very object registered there.
        for (Field field : ModBlocks.class.getFields()) {
            assertSame(field.getName(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("starreactors", field.getName())), field.get(null));
        }
        for (Field field : ModItems.class.getFields()) {
            assertSame(field.getName(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("starreactors", field.getName())), field.get(null));
        }
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(mod) instanceof ModGuiHandler);
        // A one-stack drop list is posted for Blocks.field_150357_h. A size of 2 afterwards means
        // a subscriber on the event bus appended exactly one stack.
        List<ItemStack> drops = new ArrayList<>(Collections.singletonList(new ItemStack(Blocks.field_150357_h)));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(Blocks.field_150357_h.func_176223_P(), drops));
        assertEquals(2, drops.size());
    }

    @Test
    public void everyItemHasAShippedModelAndToolsUseTheir3DModel() {
        assertEquals(0, ModelLoader.missing);
        assertEquals(46, ModelLoader.MODELS.size());
        for (Object entry : modEntries(ForgeRegistries.ITEMS)) {
            Item item = (Item) entry;
            // Armor shares the tools tab but is excluded, so only tab members that are not
            // ItemArmor expect the _3d model. With the default flags, steel_axe maps to
            // starreactors:steel_axe_3d#inventory and iron_rod to starreactors:iron_rod#inventory.
            boolean tool = item.func_77640_w() == StarReactors.TAB_TOOLS && !(item instanceof ItemArmor);
            assertEquals(new ModelResourceLocation(item.getRegistryName() + (tool ? "_3d" : ""), "inventory").toString(), ModelLoader.MODELS.get(item).toString());
        }
    }

    @Test
    public void creativeTabsTranslateShowTheirIconsAndHoldTheirBlocksAndItems() throws Exception {
        assertEquals("Star Reactors Blocks", I18n.func_135052_a(StarReactors.TAB_BLOCKS.func_78024_c()));
        assertEquals("Star Reactors Items", I18n.func_135052_a(StarReactors.TAB_ITEMS.func_78024_c()));
        assertEquals("Star Reactors Machines", I18n.func_135052_a(StarReactors.TAB_MACHINES.func_78024_c()));
        assertEquals("Star Reactors Tools", I18n.func_135052_a(StarReactors.TAB_TOOLS.func_78024_c()));
        assertSame(Item.func_150898_a(ModBlocks.titanium_ore), StarReactors.TAB_BLOCKS.func_78016_d().func_77973_b());
        assertSame(ModItems.red_supergiant_starcore, StarReactors.TAB_ITEMS.func_78016_d().func_77973_b());
        assertSame(Item.func_150898_a(ModBlocks.coal_generator), StarReactors.TAB_MACHINES.func_78016_d().func_77973_b());
        assertSame(ModItems.titanium_sword, StarReactors.TAB_TOOLS.func_78016_d().func_77973_b());
        List<String> machines = Arrays.asList("coal_generator", "alloy_furnace", "star_reactorcore", "star_reactorstabilizer");
        for (Field field : ModBlocks.class.getFields()) {
            // Every ModBlocks field outside the four machine names must sit in the blocks tab. The
            // list also holds star_reactorstabilizer, so that block is expected in the machines
            // tab.
            assertSame(field.getName(), machines.contains(field.getName()) ? StarReactors.TAB_MACHINES : StarReactors.TAB_BLOCKS, ((Block) field.get(null)).func_149708_J());
        }
        for (Field field : ModItems.class.getFields()) {
            // The regex must match the whole name. steel_sword, titanium_helmet and
            // bedrock_breaker are gear. steel_ingot is excluded by the suffix check, and iron_rod
            // fails the pattern, so both land in the items tab.
            boolean gear = field.getName().matches("(steel|titanium)_.*|bedrock_breaker") && !field.getName().endsWith("_ingot");
            assertSame(field.getName(), gear ? StarReactors.TAB_TOOLS : StarReactors.TAB_ITEMS, ((Item) field.get(null)).func_77640_w());
        }
    }

    @Test
    public void firstLoadWritesTheConfigFileWithTheDefaults() throws Exception {
        String written = new String(Files.readAllBytes(new File(Game.gameDir, "config/star_reactors.cfg").toPath()));

        assertTrue(written.contains("B:\"3D Models for tools\"=true"));
        assertTrue(written.contains("B:\"3D Models for items\"=false"));
    }

    @Test
    public void configScreenChangesReachConfigOnlyForThisMod() throws Exception {
        File file = new File(Game.gameDir, "config/star_reactors.cfg");
        GuiConfig.tools_3D_Models = false;
        GuiConfig.items_3D_Models = true;

        // An event for another mod id must leave the flags at their defaults, even though the
        // screen values have changed.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent("othermod"));
        assertTrue(Config.tool_3D_Models);
        assertFalse(Config.item_3D_Models);

        // The file is deleted first, so reading it below only succeeds if the matching event wrote
        // it out again.
        assertTrue(file.delete());
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent("starreactors"));
        assertFalse(Config.tool_3D_Models);
        assertTrue(Config.item_3D_Models);
        assertFalse(Config.getValue("3Dtools"));
        assertTrue(Config.getValue("3Ditems"));
        List<String> saved = Files.readAllLines(file.toPath());
        // The lines are matched with their four-space indent inside the general block, the same
        // layout ConfigFileTest writes.
        assertTrue(saved.contains("    B:\"3D Models for tools\"=false") && saved.contains("    B:\"3D Models for items\"=true"));

        // The next start creates the Configuration from the file and reads it.
        StarReactors.proxy.preinit(new FMLPreInitializationEvent(file.getParentFile(), StarReactors.logger));
        Config.loadConfig();
        assertFalse(Config.tool_3D_Models);
        assertTrue(Config.item_3D_Models);
    }

    @Test
    public void titaniumOreSmeltsIntoATitaniumIngot() {
        ItemStack ore = new ItemStack(ModBlocks.titanium_ore);

        assertSame(ModItems.titanium_ingot, FurnaceRecipes.func_77602_a().func_151395_a(ore).func_77973_b());
        // The float looked up for the smelted result must equal 0.5 exactly, since the allowed
        // difference is zero.
        assertEquals(0.5f, FurnaceRecipes.func_77602_a().func_151398_b(FurnaceRecipes.func_77602_a().func_151395_a(ore)), 0f);
    }

    @Test
    public void toolsAndArmorTakeTheirMaterials() {
        // level, uses, efficiency, damage of each set: sword, shovel, pickaxe, axe, hoe
        Object[][] sets = {
                {3, 768, 8f, 2.5f, ModItems.steel_sword, ModItems.steel_shovel, ModItems.steel_pickaxe, ModItems.steel_axe, ModItems.steel_hoe},
                {5, 4096, 14f, 6f, ModItems.titanium_sword, ModItems.titanium_shovel, ModItems.titanium_pickaxe, ModItems.titanium_axe, ModItems.titanium_hoe},
                {100, 20480, 10000f, 0f, null, null, ModItems.bedrock_breaker, null, null}};
        // Indexed by i - 4, so each column that reaches the harvest-level check reads the tool
        // class at its own position; only ItemTool instances get that far.
        String[] toolClasses = {null, "shovel", "pickaxe", "axe"};
        for (Object[] set : sets) {
            for (int i = 4; i < 9; i++) {
                Item item = (Item) set[i];
                // Null columns skip the items a set lacks, as in the last row, which has only a
                // pickaxe.
                if (item == null) continue;
                assertEquals(set[1], item.func_77612_l());
                // Swords expect 3 more than the material's damage: 5.5 for steel and 9 for
                // titanium.
                if (item instanceof ItemSword) assertEquals(3f + (Float) set[3], ((ItemSword) item).func_150931_i(), 0f);
                if (item instanceof ItemHoe) assertEquals(-1, item.getHarvestLevel(new ItemStack(item), "pickaxe", null, null));
                if (!(item instanceof ItemTool)) continue;
                assertEquals(set[0], item.getHarvestLevel(new ItemStack(item), toolClasses[i - 4], null, null));
                assertEquals(set[2], ((ItemTool) item).field_77864_a);
                // The damage column gains 6 for axes, so a steel axe expects 8.5 and a steel
                // pickaxe 2.5.
                assertEquals((Float) set[3] + (item instanceof ItemAxe ? 6f : 0f), ((ItemTool) item).field_77865_bY, 0f);
            }
        }
        ItemArmor[] steel = {ModItems.steel_boots, ModItems.steel_leggings, ModItems.steel_chestplate, ModItems.steel_helmet};
        ItemArmor[] titanium = {ModItems.titanium_boots, ModItems.titanium_leggings, ModItems.titanium_chestplate, ModItems.titanium_helmet};
        // The factors follow the arrays' boots-to-helmet order, indexed by the number each slot
        // reports. A steel chestplate expects 16 * 64 = 1024 and a titanium one 16 * 256 = 4096.
        int[] factors = {13, 15, 16, 11};
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            int i = slot.func_188454_b();
            assertEquals(factors[i] * 64, steel[i].func_77612_l());
            assertEquals(new int[] {3, 5, 6, 2}[i], steel[i].field_77879_b);
            assertEquals(factors[i] * 256, titanium[i].func_77612_l());
            assertEquals(new int[] {4, 8, 9, 3}[i], titanium[i].field_77879_b);
        }
    }

    @Test
    public void starCoresWearOutSingleAndRefuseBooksWhileIngotsAndRodsArePlain() throws Exception {
        List<String> glinting = Arrays.asList("neutron_starcore", "dark_starcore", "chaos_star");
        for (Field field : ModItems.class.getFields()) {
            Item item = (Item) field.get(null);
            ItemStack stack = new ItemStack(item);
            // Names ending in _starcore expect 10000 durability and a stack size of 1. chaos_star
            // does not end that way, so it is checked only for its glint.
            if (field.getName().endsWith("_starcore")) {
                assertEquals(10000, item.func_77612_l());
                assertEquals(1, item.func_77639_j());
                assertFalse(item.isBookEnchantable(stack, ItemStack.field_190927_a));
            } else if (field.getName().matches(".*_(ingot|rod)")) {
                assertEquals(0, item.func_77612_l());
                assertEquals(64, item.func_77639_j());
                assertTrue(item.isBookEnchantable(stack, ItemStack.field_190927_a));
            }
            // Every field reaches this check, so any item outside the three listed names must not
            // glint.
            assertEquals(field.getName(), glinting.contains(field.getName()), item.func_77636_d(stack));
        }
    }
}
