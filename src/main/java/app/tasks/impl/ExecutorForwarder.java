/*
 * Schedules follow-up work when a task completes and relays outcomes into a completion source.
 * onComplete wraps this forwarder and the task in a ContinuationRunnable and hands it to the
 * stored executor. onSuccess, onCancel and onFailure each pass their outcome straight to the
 * matching trySet call on the source, and unsupported always throws.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

final class ExecutorForwarder<TResult, TContinuationResult>
    implements OnCanceledListener, OnFailureListener,
        OnSuccessListener<TContinuationResult>, OnCompleteListener<TResult> {

    private final Executor executor;
    /**
     * Package-visible rather than private, so other classes in this package can read it.
     */
    final Continuation<TResult, TContinuationResult> continuation;
    private final CompletionSource<TContinuationResult> source;

    public ExecutorForwarder(Executor executor,
            Continuation<TResult, TContinuationResult> continuation,
            CompletionSource<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.source.trySetResult(result);
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        this.executor.execute(new ContinuationRunnable<>(this, task));
    }

    @Override
    public final void onCancel() {
        this.source.trySetCancelled();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.source.trySetException(exception);
    }
}
