/*
 * A TicketItemEvent that carries one event id and compares by that id, so two separately built
 * events with the same id are equal.
 */
package app.ticket4;

import unnamed.EffectHelpers;

public final class OnOpenEvent extends TicketItemEvent {
    public final long eventId;

    public OnOpenEvent(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OnOpenEvent) {
            if (eventId != ((OnOpenEvent) other).eventId) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so ids 0 and 4294967297 both hash to 0
        // while equals still tells them apart.
        return Long.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return EffectHelpers.appendLongAndString(new StringBuilder("OnOpenEvent(eventId="), eventId, ")");
    }
}
