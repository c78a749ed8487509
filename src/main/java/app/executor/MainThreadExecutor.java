/*
 * Adapts a supplied Executor and the main looper to a task-executor interface. Background work
 * goes through a SerialExecutorImpl that wraps the supplied executor. Main-thread work goes
 * through a SwitchingExecutor in mode 0, which posts to mainHandler.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class MainThreadExecutor implements TaskExecutor {
    public final SerialExecutorImpl backgroundExecutor;
    public final SwitchingExecutor mainExecutor = new SwitchingExecutor(this, 0);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(Executor executor) {
        this.backgroundExecutor = new SerialExecutorImpl(executor);
    }

    /**
     * Submitting here is the same as submitting to the executor returned by getSerialTaskExecutor.
     */
    public final void execute(Runnable command) {
        this.backgroundExecutor.execute(command);
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return this.mainExecutor;
    }

    @Override
    public final SerialExecutorImpl getSerialTaskExecutor() {
        return this.backgroundExecutor;
    }
}
