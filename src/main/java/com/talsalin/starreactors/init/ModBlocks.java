/*
 * Holds one static instance of each of the mod's nine blocks, built when the class loads. The
 * class-level ObjectHolder annotation ties each field, by its name, to the "starreactors" domain.
 * ClientProxy registers a block model for every field, and DefaultProxy.registerItems wraps every
 * field in an item block. DefaultProxy.registerBlocks reads the tile-entity class and registry
 * name of the coal generator, alloy furnace and reactor core from these fields.
 */
package com.talsalin.starreactors.init;

import com.talsalin.starreactors.blocks.AlloyFurnace;
import com.talsalin.starreactors.blocks.CoalGenerator;
import com.talsalin.starreactors.blocks.StarReactorCore;
import com.talsalin.starreactors.blocks.StarReactorEnergyConductor;
import com.talsalin.starreactors.blocks.StarReactorEnergyHull;
import com.talsalin.starreactors.blocks.StarReactorHull;
import com.talsalin.starreactors.blocks.StarReactorStabilitzer;
import com.talsalin.starreactors.blocks.StarReactorTransparentHull;
import com.talsalin.starreactors.blocks.TitaniumOre;

import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("starreactors")
public class ModBlocks {
    public static final TitaniumOre titanium_ore = new TitaniumOre();
    public static final CoalGenerator coal_generator = new CoalGenerator();
    public static final AlloyFurnace alloy_furnace = new AlloyFurnace();

    /**
     * Reactor parts; each new one needs matching entries in both proxies as well.
     */
    public static final StarReactorCore star_reactorcore = new StarReactorCore();
    public static final StarReactorHull star_reactorhull = new StarReactorHull();
    public static final StarReactorTransparentHull star_reactor_transparent_hull = new StarReactorTransparentHull();
    public static final StarReactorEnergyConductor star_reactorconductor = new StarReactorEnergyConductor();
    public static final StarReactorEnergyHull star_reactor_energyhull = new StarReactorEnergyHull();
    public static final StarReactorStabilitzer star_reactorstabilizer = new StarReactorStabilitzer();
}
