package app.tasks.impl;

/**
 * Work that follows a completed task and returns the task of its own result.
 */
public interface Continuation<TResult, TContinuationResult> {

    /**
     * May throw, or return null; either one fails the chained task.
     */
    Task<TContinuationResult> then(Task<TResult> task) throws Exception;
}
