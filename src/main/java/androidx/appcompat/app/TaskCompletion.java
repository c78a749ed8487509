package androidx.appcompat.app;

import android.util.Log;

import analytics2.EventSender;

/**
 * App class that the build moved into this package: the end of one analytics batch send. A
 * success (status 1) sends the same window to the next collection still on the sender's stack;
 * once every collection has it, the sent events leave the store. A failure (status 2; code 3
 * paused, 4 out of retries, 5 terminal) keeps the events for a later round.
 */
public final class TaskCompletion {
    public final EventSender sender;
    public final boolean singleEvent;
    public final int kind;

    public TaskCompletion(EventSender sender, boolean singleEvent, int kind) {
        this.sender = sender;
        this.singleEvent = singleEvent;
        this.kind = kind;
    }

    public final void finish(int status, int code, Exception error) {
        if (status != 1) {
            Log.w("ORAEventSender", "Batch not sent (" + code + ")", error);
            return;
        }
        if (sender.pendingBatches != null && sender.pendingBatches.size > 0) {
            sender.sendNext();
            return;
        }
        if (singleEvent) {
            sender.currentEvent = null;
        } else {
            synchronized (sender.queue) {
                sender.queue.database.trimEvents(sender.window.size());
            }
        }
        sender.loadBatches();
    }
}
