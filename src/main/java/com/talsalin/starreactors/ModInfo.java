/*
 * Constants naming this mod, shared by the @Mod annotation and by registry ids.
 */
package com.talsalin.starreactors;

public class ModInfo {
    public static final String MOD_ID = "starreactors";
    static final String MOD_NAME = "Star Reactors";
    static final String MOD_VERSION = "Alpha 0.2";
}
