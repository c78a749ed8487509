package app.chat.ui;

import android.view.View;

import app.message.payload.ActionBase;
import app.message.payload.ChannelMessage;

/** Clicks on a card: kind 2 its title or description opens the card's link, kind 3 one of its actions. */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final CardAdapter adapter;
    public final Object target;

    public CardClickListener(int kind, CardAdapter adapter, Object target) {
        this.kind = kind;
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            adapter.actions.openUrl(((ChannelMessage) target).channelLabel);
        } else {
            adapter.actions.handleAction((ActionBase) target);
        }
    }
}
