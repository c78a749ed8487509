/*
 * Immutable TicketEvent carrying the TicketUI to share; equality and hash delegate wholly to that
 * ticket.
 */
package app.ticket4;

import be.evvaria.meridianbet.core.modelui.TicketUI;

import io.Intrinsics;

public final class ShareTicketItem extends TicketEvent {
    public final TicketUI item;

    /**
     * Unlike the id-based events, item gets no null check here, yet hashCode calls item.hashCode()
     * directly, so an instance needs a non-null item before it is hashed.
     */
    public ShareTicketItem(final TicketUI ticketUI) {
        super();
        this.item = ticketUI;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareTicketItem)) return false;
        if (!Intrinsics.areEqual(this.item, ((ShareTicketItem) other).item)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ShareTicket(item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}
