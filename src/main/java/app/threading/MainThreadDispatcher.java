/*
 * Routes work either inline or to one lazily created background thread. runOnMainThread runs a
 * task directly only when called from the thread stored in mainThread; from any other thread, or
 * while mainThread is null, it hands the task to runInBackground.
 */
package app.threading;

import menu.MenuItem2;
import threads.WorkerThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class MainThreadDispatcher extends Thread {

    public static final Logger LOG = Logger.getLogger(MainThreadDispatcher.class.getName());

    public static final WorkerThreadFactory threadFactory = new WorkerThreadFactory(2);

    public static int pendingCount = 0;

    public static ExecutorService backgroundExecutor;

    public static MainThreadDispatcher mainThread;

    public MainThreadDispatcher(Runnable runnable) { super(runnable); }

    public static void runOnMainThread(Runnable runnable) {

        boolean isMainThread = false;

        if (Thread.currentThread() == mainThread) { isMainThread = true; }

        if (isMainThread) { runnable.run(); }
        else { runInBackground(runnable); }

    }

    public static void runInBackground(Runnable runnable) {

        Executor executor;

        // The class lock guards the counter and the lazy creation, so concurrent callers share a
        // single executor, and tasks then run one at a time in submission order.
        synchronized (MainThreadDispatcher.class) {

            ++pendingCount;

            if (backgroundExecutor == null) { backgroundExecutor = Executors.newSingleThreadExecutor(threadFactory); }

            executor = backgroundExecutor;

        }

        // Submission happens outside the lock, and each task is wrapped in a MenuItem2 before it
        // is executed.
        executor.execute(new MenuItem2(runnable, 2));

    }

}
