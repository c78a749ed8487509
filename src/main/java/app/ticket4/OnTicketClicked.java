/*
 * Immutable TicketEvent describing a click on one ticket row: the ticket id, its scanned and
 * temporary flags and its list position. Equality, hash and text form all cover these same four
 * fields, so two clicks on the same row with the same flags are equal events.
 */
package app.ticket4;

import io.Intrinsics;

public final class OnTicketClicked extends TicketEvent {
    public final String ticketId;
    public final boolean isScanned;
    public final boolean isTemporary;
    public final int position;

    /**
     * Position comes first in the constructor, while equals, hashCode and toString handle ticketId
     * first, so callers passing positional arguments must keep this order; ticketId goes through
     * Intrinsics.checkNotNullParameter.
     */
    public OnTicketClicked(int position, String ticketId, boolean isScanned, boolean isTemporary) {
        super();
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticketId = ticketId;
        this.isScanned = isScanned;
        this.isTemporary = isTemporary;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTicketClicked)) {
            return false;
        }
        OnTicketClicked onTicketClicked = (OnTicketClicked) obj;
        return Intrinsics.areEqual(this.ticketId, onTicketClicked.ticketId) && this.isScanned == onTicketClicked.isScanned && this.isTemporary == onTicketClicked.isTemporary && this.position == onTicketClicked.position;
    }

    public final int hashCode() {
        // Fields fold in with a multiplier of 31, booleans counting as 1 or 0; for example
        // ticketId "a" (hash 97), scanned true, temporary false, position 5 gives
        // ((97*31+1)*31+0)*31+5 = 2890693.
        int result = this.ticketId.hashCode() * 31;
        result = (result + (this.isScanned ? 1 : 0)) * 31;
        result = (result + (this.isTemporary ? 1 : 0)) * 31;
        return Integer.hashCode(this.position) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnTicketClicked(ticketId=");
        sb.append(this.ticketId);
        sb.append(", isScanned=");
        sb.append(this.isScanned);
        sb.append(", isTemporary=");
        sb.append(this.isTemporary);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
