/*
 * Plain mutable record of one message's state, with a copy constructor that copies every field
 * from another instance. The copy is shallow: created refers to the same Date object, so changing
 * that Date through one instance shows in both.
 */
package app.chat;

import java.util.Date;

public final class MessageState {
    public int priority;
    public boolean enabled;
    public String type;
    public String payload;
    public String key;
    public String title;
    public boolean isRead;
    public boolean isClosed;
    public long startTime;
    public long endTime;
    public Date created;

    public MessageState() {
    }

    public MessageState(MessageState state) {
        this.key = (state.key);
        this.type = (state.type);
        this.payload = (state.payload);
        this.title = (state.title);
        this.isRead = (state.isRead);
        this.isClosed = (state.isClosed);
        this.priority = (state.priority);
        this.startTime = (state.startTime);
        this.endTime = (state.endTime);
        this.created = (state.created);
        this.enabled = (state.enabled);
    }
}
