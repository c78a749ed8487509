/*
 * Immutable AutoCashEvent wrapping the ticket for a turbo payout request; equality and hash
 * delegate entirely to that TicketUI.
 */
package app.ticket4;

import be.evvaria.meridianbet.core.modelui.TicketUI;

import io.Intrinsics;

public final class TurboPayoutTicket extends AutoCashEvent {
    public final TicketUI ticket;

    /**
     * The ticket gets no null check, but hashCode calls ticket.hashCode() directly, so the ticket
     * must be non-null before the event is hashed or put in a hash-based collection.
     */
    public TurboPayoutTicket(final TicketUI ticketUI) {
        super();
        this.ticket = ticketUI;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TurboPayoutTicket)) return false;
        if (!Intrinsics.areEqual(this.ticket, ((TurboPayoutTicket) other).ticket)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.ticket.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TurboPayoutTicket(ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
