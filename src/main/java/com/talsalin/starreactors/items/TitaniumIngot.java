/*
 * Plain item whose constructor only hands the name "titanium_ingot" to DefaultItem.
 */
package com.talsalin.starreactors.items;

import com.talsalin.starreactors.defaults.DefaultItem;

public class TitaniumIngot extends DefaultItem {

    public TitaniumIngot() {
        super("titanium_ingot");
    }
}
