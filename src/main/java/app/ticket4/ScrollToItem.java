/*
 * Immutable TicketEvent asking the list to scroll to a ticket. TicketAdapter.onBindViewHolder
 * sends one through its eventListener, with the ticket id and the bound adapter position, whenever
 * a bound ticket reports getScrollToItem(). Equality covers both the id and the position.
 */
package app.ticket4;

import io.Intrinsics;

public final class ScrollToItem extends TicketEvent {
    public final int itemPosition;
    public final String ticketId;

    public ScrollToItem(final String ticketId, final int itemPosition) {
        super();
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticketId = ticketId;
        this.itemPosition = itemPosition;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollToItem)) return false;
        if (!Intrinsics.areEqual(this.ticketId, ((ScrollToItem) other).ticketId)) return false;
        if (this.itemPosition != ((ScrollToItem) other).itemPosition) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: ticketId "a" (hash 97) at position 2 gives 97*31+2 = 3009.
        return Integer.hashCode(this.itemPosition) + (this.ticketId.hashCode() * 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ScrollToItem(ticketId=");
        sb.append(this.ticketId);
        sb.append(", itemPosition=");
        sb.append(this.itemPosition);
        sb.append(")");
        return sb.toString();
    }
}
