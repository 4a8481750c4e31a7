package app.tasks.impl;

/**
 * Called with the exception of a task that failed.
 */
public interface OnFailureListener {

    /**
     * Not called for a cancelled task, which carries no exception.
     */
    void onFailure(Exception exception);
}
