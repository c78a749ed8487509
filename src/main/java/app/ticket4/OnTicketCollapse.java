/*
 * Immutable TicketEvent naming the ticket to collapse by its id alone: two instances are equal
 * exactly when their ids are equal, and the hash is the id string's own hash.
 */
package app.ticket4;

import io.Intrinsics;

public final class OnTicketCollapse extends TicketEvent {
    public final String ticketId;

    public OnTicketCollapse(final String ticketId) {
        super();
        // The null check on entry matters because hashCode calls ticketId.hashCode() with no guard
        // of its own.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticketId = ticketId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OnTicketCollapse)) return false;
        if (!Intrinsics.areEqual(this.ticketId, ((OnTicketCollapse) other).ticketId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.ticketId.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("OnTicketCollapse(ticketId=");
        return androidx.room.j_2.e(sb, this.ticketId, ")");
    }
}
