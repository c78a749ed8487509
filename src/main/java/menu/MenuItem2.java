package menu;

import app.threading.MainThreadDispatcher;

import java.util.logging.Level;

public final class MenuItem2 implements Runnable {

    public final Runnable task;

    public final int kind;

    public MenuItem2(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable t) {
            MainThreadDispatcher.LOG.log(Level.SEVERE, "Task threw exception", t);
            throw t;
        } finally {
            synchronized (MainThreadDispatcher.class) {
                MainThreadDispatcher.pendingCount--;
                if (MainThreadDispatcher.pendingCount == 0) {
                    MainThreadDispatcher.backgroundExecutor.shutdown();
                    MainThreadDispatcher.backgroundExecutor = null;
                    MainThreadDispatcher.mainThread = null;
                }
            }
        }
    }
}
