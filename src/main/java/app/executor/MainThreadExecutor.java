package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import utils.SerialExecutor;

public final class MainThreadExecutor implements ThreadExecutor {
    public final SerialExecutor backgroundExecutor;
    /**
     * This only stores a reference; mainHandler is read when a command runs, so it being
     * initialised on the next line does not matter.
     */
    public final SwitchingExecutor mainExecutor = new SwitchingExecutor(this, 0);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(Executor executor) {
        this.backgroundExecutor = new SerialExecutor(executor);
    }

    /**
     * Plain execute goes to the background serial executor; use mainExecutor to reach the main
     * thread.
     */
    public final void execute(Runnable command) {
        this.backgroundExecutor.execute(command);
    }
}
