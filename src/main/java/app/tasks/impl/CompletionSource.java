/*
 * Pairs a writable source with a read-only Task: producers call a trySet method, and consumers add
 * listeners through getTask(). The first trySet call completes the task under the task's lock;
 * every later call returns false and changes nothing. Listeners added before completion are
 * queued, and listeners added afterwards are dispatched at once. Each listener goes to its own
 * executor and checks the outcome itself, so a success listener does nothing when the task failed
 * or was cancelled.
 */
package app.tasks.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Makes a Task and completes it, once: with a result, an exception or a cancellation.
 */
public class CompletionSource<T> {

    /**
     * Each source owns one task, and getTask returns that same instance on every call.
     */
    private final SourceTask task = new SourceTask();

    public Task<T> getTask() {
        return task;
    }

    public boolean trySetResult(T result) {
        return task.complete(result, null, false);
    }

    public boolean trySetException(Exception exception) {
        return task.complete(null, exception, false);
    }

    public boolean trySetCancelled() {
        return task.complete(null, null, true);
    }

    private final class SourceTask extends Task<T> {

        private final List<Runnable> waiting = new ArrayList<>();
        /**
         * A separate completed flag is needed because a null result is a valid success: after
         * trySetResult(null), result is still null but complete is true.
         */
        private boolean complete;
        private boolean canceled;
        private T result;
        private Exception exception;

        /**
         * The first outcome wins. For example, trySetResult("a") followed by trySetCancelled()
         * makes the second call return false, and the task stays successful with "a".
         */
        boolean complete(T result, Exception exception, boolean canceled) {
            List<Runnable> toRun;
            synchronized (this) {
                if (complete) {
                    return false;
                }
                complete = true;
                this.result = result;
                this.exception = exception;
                this.canceled = canceled;
                // The waiting list is copied and cleared inside the lock but run outside it, so no
                // executor or listener runs while this task's lock is held. A listener added
                // during dispatch sees complete already true and dispatches itself.
                toRun = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Runnable dispatch : toRun) {
                dispatch.run();
            }
            return true;
        }

        /** Runs the call on the executor now if the task has completed, else when it does. */
        private Task<T> listen(Executor executor, Runnable call) {
            Runnable dispatch = () -> executor.execute(call);
            synchronized (this) {
                // The check and the add happen under one lock, so a listener cannot slip in
                // between a false check and a completion and then never run.
                if (!complete) {
                    waiting.add(dispatch);
                    return this;
                }
            }
            dispatch.run();
            return this;
        }

        @Override
        public synchronized boolean isSuccessful() {
            // Success means the task has completed with no cancellation and no exception; a null
            // result still counts as success.
            return complete && !canceled && exception == null;
        }

        @Override
        public synchronized boolean isCanceled() {
            return canceled;
        }

        @Override
        public synchronized T getResult() {
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<T> addOnSuccessListener(Executor executor,
                OnSuccessListener<? super T> listener) {
            return listen(executor, () -> {
                if (isSuccessful()) {
                    listener.onSuccess(getResult());
                }
            });
        }

        @Override
        public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
            return listen(executor, () -> {
                if (getException() != null) {
                    listener.onFailure(getException());
                }
            });
        }

        @Override
        public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
            return listen(executor, () -> {
                if (isCanceled()) {
                    listener.onCancel();
                }
            });
        }

        @Override
        public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
            // A complete listener runs for every outcome, with no check, and receives the task
            // itself so it can read that outcome.
            return listen(executor, () -> listener.onComplete(this));
        }
    }
}
