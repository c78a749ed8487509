/*
 * Auto-cash event naming an event by its numeric id; equality and hash depend only on that long
 * value, and toString puts it between a label and a closing parenthesis.
 */
package app.ticket4;

import unnamed.EffectHelpers;

public final class OpenEvent extends AutoCashEvent {
    public final long eventId;

    public OpenEvent(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpenEvent) && this.eventId == ((OpenEvent) obj).eventId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return EffectHelpers.appendLongAndString(new StringBuilder("OpenEvent(eventId="), this.eventId, ")");
    }
}
