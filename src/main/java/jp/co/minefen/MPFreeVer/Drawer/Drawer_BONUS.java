/*
 * Declares an empty class with no fields or methods to call.
 */
package jp.co.minefen.MPFreeVer.Drawer;

public class Drawer_BONUS {
}
