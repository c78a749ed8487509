/*
 * Wraps one deferred call as a Runnable. kind chooses the type the stored argument is cast to, and
 * index is the int handed to it, such as a scroll position, a notification id or a subtitle value.
 * Kinds 0 to 3 each have their own case; every other kind treats the argument as a
 * ConversationController.
 */
package app.pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import app.address.AddressPredictionAdapter;
import header.ChatEvent;
import app.ui.conversation.ConversationController;

import com.monri.android.view.MonriEditText;

public final class ActionRunnable implements Runnable {
    public final Object argument;
    public final int kind;
    public final int index;

    /**
     * Parameters come in the order index, kind, argument. The argument must have the type that
     * kind expects, or run throws ClassCastException.
     */
    public ActionRunnable(int index, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.index = index;
    }

    public ActionRunnable(PagerRecyclerView rv, int index) {
        this.kind = 0;
        this.argument = rv;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.argument;
        int idx = this.index;
        switch (kind) {
            case 0:
                ((RecyclerView) arg).smoothScrollToPosition(idx);
                break;
            case 1:
                ((android.app.NotificationManager) ((SystemForegroundService) arg).getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(idx);
                break;
            case 2:
                ((AddressPredictionAdapter) arg).updateItem(idx);
                break;
            case 3:
                ((MonriEditText) arg).setHint(idx);
                break;
            default:
                ConversationController ctrl = (ConversationController) arg;
                ChatEvent fragment = ctrl.activity.headerFragment;
                // Nothing happens when the header fragment is missing or its state is marked
                // finished.
                if (fragment != null && !fragment.state.finished) {
                    fragment.toolbar.setSubtitle(idx);
                    break;
                }
                break;
        }
    }
}
