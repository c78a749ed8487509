package store;

import java.util.List;

import app.message.payload.MessageEnvelope;

/** The conversation's messages in display order, shared with the message list. */
public final class MessageStore {
    public final List<MessageEnvelope> items;

    public MessageStore(List<MessageEnvelope> items) {
        this.items = items;
    }
}
