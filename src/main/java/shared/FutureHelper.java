/*
 * Gives PendingResult views of Guava ListenableFutures. immediate wraps a future that is already
 * complete, and of reuses a future that already is a PendingResult and wraps any other. Forwarding
 * passes every Future and listener call to the wrapped future, so its state, value and
 * cancellation are those of that future.
 */
package shared;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.PendingResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Pending results that are already there, or that hand on to another future. */
public final class FutureHelper {
    private FutureHelper() {
    }

    /** A result that is already there and holds value. */
    public static <V> PendingResult<V> immediate(V value) {
        // Guava's immediate future is done at once: get returns value without blocking, and cancel
        // returns false.
        return new Forwarding<>(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }

    /** The pending result of future. */
    public static <V> PendingResult<V> of(ListenableFuture<V> future) {
        // No new wrapper is made when future already is a PendingResult, so of(of(f)) gives back
        // the same object as of(f).
        return future instanceof PendingResult ? (PendingResult<V>) future : new Forwarding<>(future);
    }

    public static class Forwarding<V> implements PendingResult<V> {
        private final ListenableFuture<V> delegate;

        public Forwarding(ListenableFuture<V> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // A listener added after completion runs at once on executor, as Guava's
            // ListenableFuture contract states.
            delegate.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
