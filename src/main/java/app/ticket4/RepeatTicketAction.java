/*
 * Event that asks to repeat the ticket with the given id; equality, hash and text all depend on
 * that id alone.
 */
package app.ticket4;

import io.Intrinsics;

public final class RepeatTicketAction extends AutoCashEvent {
    public final String ticketId;

    public RepeatTicketAction(String ticketId) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticketId = ticketId;
    }

    /**
     * Equal to itself, or to another RepeatTicketAction whose ticketId is equal; any other type is
     * unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatTicketAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, ((RepeatTicketAction) other).ticketId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.ticketId.hashCode();
    }

    public String toString() {
        return androidx.room.j_2.e(new StringBuilder("RepeatTicket(ticketId="), this.ticketId, ")");
    }
}
