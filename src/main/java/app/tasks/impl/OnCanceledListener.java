package app.tasks.impl;

/**
 * Called when a task was cancelled.
 */
public interface OnCanceledListener {

    /**
     * For SourceTask, this runs only on cancellation, not on success or failure.
     */
    void onCancel();
}
