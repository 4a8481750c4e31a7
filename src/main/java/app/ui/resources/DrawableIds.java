/*
 * Holds four fixed int identifiers; as compile-time constants they are copied into any class that
 * reads them.
 */
package app.ui.resources;

public final class DrawableIds {

    public static final int ICON_PRIMARY    = 2130837505;
    public static final int ICON_SECONDARY     = 2130837506;
    public static final int ICON_TERTIARY    = 2130837528;
    public static final int ICON_QUATERNARY     = 2130837529;
    
}
