package app.tasks.impl;

/**
 * Called with a task once it has completed, whatever its outcome.
 */
public interface OnCompleteListener<TResult> {

    /**
     * Runs for every outcome; check isSuccessful, isCanceled or getException.
     */
    void onComplete(Task<TResult> task);

    void unsupported();
}
