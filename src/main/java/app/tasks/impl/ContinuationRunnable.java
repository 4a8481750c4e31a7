package app.tasks.impl;

/**
 * Runs a forwarder's continuation with the completed task and hands the outcome of the task it
 * returns back to the forwarder.
 */
final class ContinuationRunnable<TResult, TContinuationResult> implements Runnable {

    private final ExecutorForwarder<TResult, TContinuationResult> forwarder;
    private final Task<TResult> task;

    ContinuationRunnable(ExecutorForwarder<TResult, TContinuationResult> forwarder,
            Task<TResult> task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public void run() {
        Task<TContinuationResult> next;
        try {
            // An exception from the continuation fails the chained task instead of reaching the
            // executor.
            next = forwarder.continuation.then(task);
        } catch (Exception e) {
            forwarder.onFailure(e);
            return;
        }
        if (next == null) {
            forwarder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // DIRECT passes the outcome on, on the thread that completes the returned task, with no
        // further hop.
        next.addOnSuccessListener(Task.DIRECT, forwarder);
        next.addOnFailureListener(Task.DIRECT, forwarder);
        next.addOnCanceledListener(Task.DIRECT, forwarder);
    }
}
