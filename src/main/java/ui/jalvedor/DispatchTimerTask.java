/*
 * Timer task that, when the timer fires, moves work onto the UI thread in a way chosen by kind.
 * Kind 0 builds a runnable from a ticket payment widget and a string and runs it on the main
 * handler's thread. Kind 2 goes through MainThreadDispatcher. Kind 3 and every other value go
 * through a chat adapter activity's runOnUiThread.
 */
package ui.jalvedor;

import android.accounts.NetworkErrorException;

import java.util.TimerTask;

/**
 * Timer task whose kind selects what run does. payload and extra must hold the types the chosen
 * branch casts them to. The phone-verification SDK's kind 1 stands in DispatchTimerTask.2.java.
 */
public final class DispatchTimerTask extends TimerTask {
    public final Object extra;
    public final Object payload;
    public final int kind;
    public static final int KIND_NONE = 0;

    public DispatchTimerTask(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the other constructor with the arguments in reverse order, so both
     * orders build identical tasks.
     */
    public DispatchTimerTask(Object extra, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                android.os.Handler handler = app.ui3.MainHandler.mainHandler;
                be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget ticketPaymentFieldWidget = (be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget) payload;
                androidx.appcompat.app.DebouncedTextRunnable task = new androidx.appcompat.app.DebouncedTextRunnable(8, ticketPaymentFieldWidget, (java.lang.String) extra);
                java.lang.Thread currentThread = java.lang.Thread.currentThread();
                android.os.Handler mainHandler = app.ui3.MainHandler.mainHandler;
                // When the timer thread is the main looper's thread, the runnable runs
                // synchronously and returns. Otherwise post queues it to run later.
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentThread, mainHandler.getLooper().getThread())) {
                    task.run();
                    return;
                } else {
                    mainHandler.post(task);
                    return;
                }
            case 2:
                // Passes this task with selector 3 to the main-thread dispatcher instead of doing
                // the work on the timer thread.
                app.threading.MainThreadDispatcher.runOnMainThread(new app.config2.DispatchTask(this, 3));
                return;
            case 3:
                ((app.chat.ui.BotMessageViewHolder) extra).adapter.activity.runOnUiThread(new app.config2.DispatchTask(this, 16));
                return;
            // Kind 1 and any other unlisted value land here, so extra must then be a
            // UserMessageHolder or the cast throws ClassCastException on the timer thread.
            default:
                ((app.chat.ui.UserMessageHolder) extra).adapter.activity.runOnUiThread(new app.config2.DispatchTask(this, 17));
                return;
        }
    }
}
