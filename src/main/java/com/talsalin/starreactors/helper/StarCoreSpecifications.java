/*
 * Holds two parallel public arrays of 13 entries each, one of outputs and one of lifetimes, built
 * from private constants. The same index selects one star type in both arrays. Index 3, for
 * example, reads 1000000 from starOutput and 19200 from starLifetime. Both arrays are public and
 * mutable, so code outside this class can change their entries.
 */
package com.talsalin.starreactors.helper;

public class StarCoreSpecifications {

    /* Star Output */

    private static final int blue_dwarf_out = 4000000;
    private static final int blue_giant_out = 12000000;
    private static final int blue_supergiant_out = 20000000;
    private static final int red_dwarf_out = 1000000;
    private static final int red_giant_out = 17000000;
    private static final int red_supergiant_out = 22000000;
    private static final int yellow_dwarf_out = 1200000;
    private static final int orange_dwarf_out = 1300000;
    private static final int white_dwarf_out = 100000;
    private static final int brown_dwarf_out = 400000;
    private static final int black_dwarf_out = 10;
    private static final int neutron_out = 10000000;
    /**
     * Integer.MAX_VALUE, so adding anything positive to this entry wraps to a negative int.
     */
    private static final int dark_out = Integer.MAX_VALUE;

    /* Star Lifetime */

    private static final int blue_dwarf_life = 1200;
    private static final int blue_giant_life = 1000;
    private static final int blue_supergiant_life = 800;
    private static final int red_dwarf_life = 19200;
    private static final int red_giant_life = 1500;
    private static final int red_supergiant_life = 4000;
    private static final int yellow_dwarf_life = 1600;
    private static final int orange_dwarf_life = 4800;
    private static final int white_dwarf_life = 50000;
    private static final int brown_dwarf_life = 22000;
    /**
     * The only negative entry in either table.
     */
    private static final int black_dwarf_life = -1;
    private static final int neutron_life = 2000;
    private static final int dark_life = 50;

    /* fill the arrays with their respective values */

    public static final int[] starOutput = {
            blue_dwarf_out,
            blue_giant_out,
            blue_supergiant_out,
            red_dwarf_out,
            red_giant_out,
            red_supergiant_out,
            yellow_dwarf_out,
            orange_dwarf_out,
            white_dwarf_out,
            brown_dwarf_out,
            black_dwarf_out,
            neutron_out,
            dark_out
    };
    /**
     * Must list types in the same order as starOutput so that indices line up; reordering one
     * array alone pairs outputs with the wrong lifetimes.
     */
    public static final int[] starLifetime = {
            blue_dwarf_life,
            blue_giant_life,
            blue_supergiant_life,
            red_dwarf_life,
            red_giant_life,
            red_supergiant_life,
            yellow_dwarf_life,
            orange_dwarf_life,
            white_dwarf_life,
            brown_dwarf_life,
            black_dwarf_life,
            neutron_life,
            dark_life
    };
}
