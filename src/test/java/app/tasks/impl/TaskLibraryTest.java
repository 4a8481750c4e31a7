package app.tasks.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskLibraryTest {

    private static final Executor DIRECT = Runnable::run;

    /** A first task, already done, whose continuation returns the given source's task. */
    private static Task<String> chain(CompletionSource<String> inner) {
        CompletionSource<Integer> first = new CompletionSource<>();
        Task<String> continued = first.getTask().continueWithTask(DIRECT, task -> inner.getTask());
        first.trySetResult(1);
        return continued;
    }

    @Test
    public void outcomeOfTheContinuationsTaskReachesTheReturnedTask() {
        CompletionSource<String> ok = new CompletionSource<>();
        Task<String> succeeded = chain(ok);
        assertFalse(succeeded.isSuccessful());
        ok.trySetResult("done");
        assertTrue(succeeded.isSuccessful());
        assertEquals("done", succeeded.getResult());

        CompletionSource<String> failing = new CompletionSource<>();
        Task<String> failed = chain(failing);
        IllegalStateException error = new IllegalStateException("bad");
        failing.trySetException(error);
        assertSame(error, failed.getException());
        assertFalse(failed.isSuccessful());

        CompletionSource<String> cancelling = new CompletionSource<>();
        Task<String> cancelled = chain(cancelling);
        cancelling.trySetCancelled();
        assertTrue(cancelled.isCanceled());
        assertNull(cancelled.getException());
    }

    @Test
    public void continuationThatThrowsOrReturnsNullFailsTheReturnedTask() {
        CompletionSource<Integer> first = new CompletionSource<>();
        first.trySetResult(1);
        Task<String> thrown = first.getTask().continueWithTask(DIRECT, task -> {
            throw new java.io.IOException("no");
        });
        assertEquals("no", thrown.getException().getMessage());
        Task<String> nothing = first.getTask().continueWithTask(DIRECT, task -> null);
        assertTrue(nothing.getException() instanceof NullPointerException);
    }

    @Test
    public void continuationRunsOnTheGivenExecutor() {
        List<Runnable> queued = new ArrayList<>();
        CompletionSource<Integer> first = new CompletionSource<>();
        CompletionSource<String> second = new CompletionSource<>();
        second.trySetResult("x2");
        List<Integer> seen = new ArrayList<>();
        Task<String> continued = first.getTask().continueWithTask(queued::add, task -> {
            seen.add(task.getResult());
            return second.getTask();
        });
        first.trySetResult(2);
        assertTrue(seen.isEmpty());
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(List.of(2), seen);
        assertEquals("x2", continued.getResult());
    }

    @Test
    public void completesOnceAndCallsListenersAddedAfterCompletion() {
        CompletionSource<String> source = new CompletionSource<>();
        List<String> calls = new ArrayList<>();
        source.getTask().addOnSuccessListener(DIRECT, result -> calls.add("before " + result));
        assertTrue(source.trySetResult("a"));
        assertFalse(source.trySetException(new Exception()));
        assertFalse(source.trySetCancelled());
        source.getTask().addOnSuccessListener(DIRECT, result -> calls.add("after " + result))
                .addOnFailureListener(DIRECT, e -> calls.add("failure"))
                .addOnCanceledListener(DIRECT, () -> calls.add("cancel"));
        assertEquals(List.of("before a", "after a"), calls);
    }
}
