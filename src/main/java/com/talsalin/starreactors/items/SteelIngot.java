/*
 * Plain item whose constructor only hands the name "steel_ingot" to DefaultItem.
 */
package com.talsalin.starreactors.items;

import com.talsalin.starreactors.defaults.DefaultItem;

public class SteelIngot extends DefaultItem {

    public SteelIngot() {
        super("steel_ingot");
    }
}
