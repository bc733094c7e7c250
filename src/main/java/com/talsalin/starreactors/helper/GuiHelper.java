/*
 * Declares an empty public class with no fields or methods.
 */
package com.talsalin.starreactors.helper;

public class GuiHelper {
}
