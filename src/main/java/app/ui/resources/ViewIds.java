/*
 * Holds two fixed int identifiers, inlined into callers at compile time.
 */
package app.ui.resources;

public final class ViewIds {

    public static final int VIEW_PRIMARY    = 2131361794;
    public static final int VIEW_SECONDARY    = 2131361809;
    
}
