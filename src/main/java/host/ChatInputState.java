package host;

import androidx.recyclerview.widget.RecyclerView;

import mvp.PresenterHolder;
import session.ActiveSession;

/**
 * The message list's presenter: its view is the list fragment; enabled follows the connection,
 * and while input is locked past messages' actions stay disabled.
 */
public final class ChatInputState extends PresenterHolder<ChatHost, ActiveSession> {
    public boolean enabled = true;
    public boolean locked;
    public boolean isInputDisabled;
    public boolean allowNone;

    public ChatInputState(ActiveSession session) {
        super(session);
    }

    public final RecyclerView getRecyclerView() {
        return view instanceof ActivityHost ? ((ActivityHost) view).recyclerView : null;
    }

    public final RecyclerView getMessageList() {
        return getRecyclerView();
    }

    public final void reset() {
        locked = false;
        isInputDisabled = false;
    }
}
