package presenter;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;

import app.speech.FooterState;
import app.ui.conversation.ConversationController;
import app.ui.conversation.ConversationUpdateTask;
import bots.sdk.ConnectionState;
import callbacks.ConversationCallbacks;
import com.google.firebase.messaging.v_2;
import host.ActivityHost;
import host.HostRunnable;
import mvp.PresenterHolder;
import transport.TransportRunnable;

/** The conversation screen's presenter, shared by its message list, header and footer. */
public final class ConversationPresenter extends PresenterHolder<ConversationCallbacks, Object> implements FooterState {
    public boolean active;
    public boolean pending;
    public boolean typingIdle = true;
    public Timer typingTimer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingTask;
    public v_2 options;

    public ConversationPresenter(Object helper) {
        super(helper);
    }

    public final void refreshMessages() {
        if (view != null) {
            ConversationController controller = (ConversationController) view;
            handler.post(new ConversationUpdateTask(controller, 0));
        }
    }

    public final void scrollToLatest() {
        if (view != null) {
            ActivityHost host = ((ConversationController) view).activity.conversationFragment;
            if (host != null && host.recyclerView != null) {
                host.recyclerView.post(new HostRunnable(host, 0));
            }
        }
    }

    public final void refresh() {
        refreshMessages();
    }

    public final void hideProgress() {
        if (view != null) {
            ((ConversationController) view).setTypingIndicator(0, false);
        }
    }

    public final void updateStatus(ConnectionState state) {
        if (view == null) {
            return;
        }
        handler.post(new TransportRunnable(8, view, state));
    }
}
