package presentation;

import presenter.ConversationPresenter;

/** Main-thread step of the conversation presenter: kind 0 redraws the messages after they were cleared. */
public final class ConversationRunnable implements Runnable {
    public final ConversationPresenter presenter;
    public final int kind;

    public ConversationRunnable(ConversationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            presenter.refreshMessages();
        }
    }
}
