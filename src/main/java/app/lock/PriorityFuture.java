/*
 * Wraps a RunnableFuture with a fixed priority so that PausableExecutor's priority queue can order
 * tasks. run, get, cancel and the status checks all forward to the delegate unchanged. The
 * priority is held only in this wrapper and cannot change after construction.
 */
package app.lock;

import comparators.BalanceLimitComparator;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PriorityFuture implements RunnableFuture {

    public static final BalanceLimitComparator COMPARATOR = new BalanceLimitComparator(19);

    public final RunnableFuture delegate;

    public final int priority;

    public PriorityFuture(final RunnableFuture delegate, final int priority) {

        this.delegate = delegate;

        this.priority = priority;

    }

    public boolean cancel(final boolean mayInterruptIfRunning) {

        return this.delegate.cancel(mayInterruptIfRunning);

    }

    public Object get() throws InterruptedException, ExecutionException {

        return this.delegate.get();

    }

    public boolean isCancelled() {

        return this.delegate.isCancelled();

    }

    public boolean isDone() {

        return this.delegate.isDone();

    }

    /**
     * Running the wrapper runs the delegate, so results and exceptions surface through the
     * delegate's get.
     */
    public void run() {

        this.delegate.run();

    }

    public Object get(final long timer, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {

        return this.delegate.get(timer, timeUnit);

    }

}
