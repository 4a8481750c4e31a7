package app.tasks.impl;

import java.util.concurrent.Executor;

/**
 * The outcome of a piece of work, once it completes; listeners run on the executor they were
 * added with.
 */
public abstract class Task<TResult> {

    /** Runs a listener on the thread that completes the task. */
    static final Executor DIRECT = Runnable::run;

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(Executor executor,
            OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor,
            OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(Executor executor,
            OnCanceledListener listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor,
            OnCompleteListener<TResult> listener);

    /**
     * Runs the continuation on the executor once this task completes; the returned task takes
     * the outcome of the task that the continuation returns.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor,
            Continuation<TResult, TContinuationResult> continuation) {
        // The returned task completes only through this source.
        CompletionSource<TContinuationResult> source = new CompletionSource<>();
        // Listens with DIRECT; the executor that was passed in goes to the forwarder.
        addOnCompleteListener(DIRECT, new ExecutorForwarder<>(executor, continuation, source));
        return source.getTask();
    }
}
