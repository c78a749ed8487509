/*
 * Wraps a payload with its text and date, plus an optional event id and list position. The three
 * constructors differ only in which of id and position they set.
 */
package app.message.payload;

import java.util.Date;

public final class MessageEnvelope {
    /**
     * No constructor sets this flag, so it starts false until something assigns it.
     */
    public boolean outgoing;
    public final String eventId;
    public Payload payload;
    /**
     * Stays 0 unless the five-argument constructor supplies it.
     */
    public int position;
    public final String text;
    public final Date date;

    /**
     * eventId must be assigned explicitly here because it is final.
     */
    public MessageEnvelope(Payload payload, String text, Date date) {
        eventId = null;
        this.payload = payload;
        this.text = text;
        this.date = date;
    }

    public final Date getDate() {
        return date;
    }

    public final String getText() {
        return text;
    }

    public final Payload getPayload() {
        return payload;
    }

    public MessageEnvelope(String eventId, Payload payload, String text, Date date) {
        this.eventId = eventId;
        this.payload = payload;
        this.text = text;
        this.date = date;
    }

    public MessageEnvelope(int i, String str, Payload payload, String str2, Date date) {
        this.position = i;
        this.eventId = str;
        this.payload = payload;
        this.text = str2;
        this.date = date;
    }
}
