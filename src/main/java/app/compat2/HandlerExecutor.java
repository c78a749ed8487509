/*
 * An Executor that posts each task to a Handler, by default one on the main looper. Only kind 0,
 * set by the Handler constructor or by new HandlerExecutor(0), checks the result of post and
 * throws RejectedExecutionException when the post is refused; the other kinds drop a refused task
 * silently.
 */
package app.compat2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Handler handler = this.handler;
                // Throws NullPointerException for a null task before anything is posted.
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 1:
                this.handler.post(runnable);
                return;
            case 2:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    public HandlerExecutor(Handler handler) {
        this.kind = 0;
        this.handler = handler;
    }

    public HandlerExecutor(int i) {
        this.kind = i;
        // Kind 3 gets a ch.LooperHandler on the main looper; every other int gets a plain Handler
        // on the main looper.
        if (i != 3) {
            this.handler = new Handler(Looper.getMainLooper());
        } else {
            this.handler = new ch.LooperHandler(Looper.getMainLooper(), 3);
        }
    }

    public HandlerExecutor(Looper looper) {
        this.kind = 2;
        this.handler = new ch.LooperHandler(looper, 2);
    }
}
