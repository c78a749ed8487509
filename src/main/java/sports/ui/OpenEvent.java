/*
 * Immutable home-screen event carrying one event id. It is compared by that id and hashed with
 * Long.hashCode, so two events for the same id are equal and hash alike.
 */
package sports.ui;

public final class OpenEvent extends HomeUiEvent {
    public final long eventId;

    public OpenEvent(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenEvent)) {
            return false;
        }
        OpenEvent that = (OpenEvent) other;
        return this.eventId == that.eventId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(eventId);
    }

    @Override
    public String toString() {
        return "OpenEvent(" +
                "eventId=" + eventId + ")";
    }
}
