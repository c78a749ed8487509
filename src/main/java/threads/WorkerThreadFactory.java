package threads;

import app.threading.MainThreadDispatcher;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {

    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        MainThreadDispatcher thread = new MainThreadDispatcher(runnable);
        MainThreadDispatcher.mainThread = thread;
        thread.setName("EventThread");
        thread.setDaemon(Thread.currentThread().isDaemon());
        return thread;
    }
}
