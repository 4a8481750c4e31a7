package app.player.listener;

/**
 * Told that a list's selection has changed.
 */
public interface ActionListener {

    /**
     * count is the number selected after the change, not the difference; MainActivity passes the
     * adapter's selected count.
     */
    void onSelectionChanged(int count);
}
