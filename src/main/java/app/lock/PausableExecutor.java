/*
 * Runs tasks on a fixed pool of ExecutorDefaults.poolSize threads, taking them from a priority
 * queue ordered by PriorityFuture.COMPARATOR rather than in submission order. Before running a
 * task, each worker checks the paused flag under the lock and waits on resumed while it is set.
 */
package app.lock;

import analytics2.RequestTask;

import java.util.concurrent.Callable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class PausableExecutor extends ThreadPoolExecutor {

    public final ReentrantLock lock = new ReentrantLock();

    public final Condition resumed = lock.newCondition();

    public boolean paused;

    public PausableExecutor() {

        super(ExecutorDefaults.poolSize, ExecutorDefaults.poolSize, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(10, PriorityFuture.COMPARATOR));

    }

    @Override
    public final void beforeExecute(Thread thread, Runnable runnable) {

        super.beforeExecute(thread, runnable);

        lock.lock();

        // If the wait is interrupted, the interrupt flag is restored and the task runs anyway.
        try {

            while (paused) resumed.await();

        } catch (InterruptedException ignore) {

            thread.interrupt();

        } finally { lock.unlock(); }

    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {

        // Every submitted Callable must be a RequestTask, or the cast throws; its request priority
        // is copied into the wrapper that the queue compares.
        RunnableFuture rRunnableFuture = super.newTaskFor(callable);

        RequestTask rRequestTask = (RequestTask) callable;

        return new PriorityFuture(rRunnableFuture, rRequestTask.request.priority);

    }

}
