/*
 * Plain item whose constructor only hands the name "iron_rod" to DefaultItem.
 */
package com.talsalin.starreactors.items;

import com.talsalin.starreactors.defaults.DefaultItem;

public class IronRod extends DefaultItem {

    public IronRod() {
        super("iron_rod");
    }

}
