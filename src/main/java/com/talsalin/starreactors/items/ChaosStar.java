/*
 * Item with the registry name "chaos_star", passing true as DefaultItem's second argument.
 */
package com.talsalin.starreactors.items;

import com.talsalin.starreactors.defaults.DefaultItem;

public class ChaosStar extends DefaultItem {

    public ChaosStar() {
        super("chaos_star", true);
    }
}
