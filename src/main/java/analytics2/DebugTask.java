/*
 * Base for work units that can run through an executor as a Callable or as a plain Runnable, with
 * both entry points going through execute. Subclasses supply doWork and may override getFollowUp
 * to name an action that is sent to the shared ActionNotifier after the work returns.
 */
package analytics2;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Debug task.
 */
public abstract class DebugTask implements Callable<Object>, Runnable {
    public abstract Object doWork();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return execute();
    }

    @Override // java.lang.Runnable
    public final void run() {
        execute();
    }

    /**
     * Null means no follow-up is sent; a subclass overrides this to trigger an action once doWork
     * has returned.
     */
    public ActionType getFollowUp() {
        return null;
    }

    public boolean isDeferred() {
        return this instanceof ProcessEventTask;
    }

    /**
     * Runtime exceptions from doWork, getFollowUp or the notifier are logged and swallowed, so the
     * caller gets null if doWork failed, or its result if only the notification failed.
     */
    public final Object execute() {
        Object obj = null;
        try {
            // Deferred tasks are skipped entirely unless debugging is enabled
            if (!ConfigEntry.DEBUG_ENABLED.getBoolValue() && isDeferred()) {
                return obj;
            }
            obj = doWork();
            ActionType followUp = getFollowUp();
            if (followUp != null) {
                ActionNotifier actionNotifier;
                // Creates the notifier lazily under the class lock so that concurrent tasks share
                // one instance.
                synchronized (ActionNotifier.class) {
                    if (ActionNotifier.instance == null) {
                        ActionNotifier.instance = new ActionNotifier();
                    }
                    actionNotifier = ActionNotifier.instance;
                }
                actionNotifier.notifyAction(followUp, null);
            }
        } catch (RuntimeException e) {
            Log.e("ORATask", "RuntimeException: Unable to run debug task", e);
        }
        return obj;
    }
}
