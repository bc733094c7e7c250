/*
 * Plain item whose constructor only hands the name "diamond_rod" to DefaultItem.
 */
package com.talsalin.starreactors.items;

import com.talsalin.starreactors.defaults.DefaultItem;

public class DiamondRod extends DefaultItem {

    public DiamondRod() {
        super("diamond_rod");
    }

}
