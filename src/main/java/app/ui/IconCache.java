/*
 * A static settingsIcon slot, null until some caller assigns it.
 */
package app.ui;

public final class IconCache {
    public static a0.e_2 settingsIcon;
}
