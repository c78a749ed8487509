/*
 * A Runnable that carries an action code and performs one UI update for ConversationController.
 * Code 0 refreshes the message list, creating the adapter if none exists yet, and then posts a
 * HostRunnable. Code 1 clears the header subtitle, and any other code, such as the 2 that
 * ensureLocationEnabled uses, asks the activity to request location.
 */
package app.ui.conversation;

import app.chat.ui.MessageAdapter;

import header.ChatEvent;

import host.ActivityHost;
import host.HostRunnable;

import oracle.cloud.bots.mobile.ui.ConversationActivity;

public final class ConversationUpdateTask implements Runnable {
    public final int action;
    public final ConversationController controller;


    public ConversationUpdateTask(ConversationController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int action = this.action;
        ConversationController controller = this.controller;
        switch (action) {
            case 0: {
                // Action 0 needs a cached conversation fragment, since it is dereferenced without
                // a null check.
                ActivityHost fragment = controller.activity.conversationFragment;
                MessageAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    // When no adapter exists yet, setupAdapter is called instead of a refresh.
                    fragment.setupAdapter();
                }

                // The field is read again after setupAdapter, which may have just installed the
                // adapter.
                ActivityHost host = controller.activity.conversationFragment;
                if (host.recyclerView != null) {
                    MessageAdapter hostAdapter = host.adapter;
                    // HostRunnable action 0 is posted only when the list has at least one item.
                    if (hostAdapter != null && hostAdapter.getItemCount() > 0) {
                        host.recyclerView.post(new HostRunnable(host, 0));
                    }
                }
                return;
            }

            case 1: {
                ChatEvent event = controller.activity.headerFragment;
                if (event != null) {
                    event.toolbar.setSubtitle(null);
                }
                return;
            }
            default:
                ConversationActivity.requestLocation(controller.activity);
                return;
        }
    }
}
