/*
 * Routes each submitted Runnable by a mode fixed at construction. The type that target must have
 * depends on that mode. execute keeps no queue of its own and hands each command off at once.
 */
package app.executor;

import tasks.WrappedRunnable;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;
    public final Object target;

    public SwitchingExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Mode 0 posts to the owner's main-thread handler; other modes delegate to the wrapped executor.
        switch (this.mode) {
            case 0:
                // In mode 0, a target that is not a MainThreadExecutor fails here with a
                // ClassCastException.
                MainThreadExecutor mainThreadExecutor = (MainThreadExecutor) this.target;
                mainThreadExecutor.mainHandler.post(command);
                return;
            default:
                ((Executor) this.target).execute(new WrappedRunnable(command, 0));
                return;
        }
    }
}
