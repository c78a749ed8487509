/*
 * A TicketItemEvent that carries one ticket item id and compares by that id's string content, so
 * equal ids from different String objects still make equal events.
 */
package app.ticket4;

import androidx.room.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnSetBunker extends TicketItemEvent {
    public final String ticketItemId;

    public OnSetBunker(String ticketItemId) {
        // Rejecting a null id here with a NullPointerException lets hashCode call
        // ticketItemId.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(ticketItemId, "ticketItemId");
        this.ticketItemId = ticketItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OnSetBunker) {
            // Intrinsics.areEqual compares with String.equals, so "a1" and a separately built "a1"
            // match.
            if (!Intrinsics.areEqual(ticketItemId, ((OnSetBunker) other).ticketItemId)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ticketItemId.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.e(new StringBuilder("OnSetBunker(ticketItemId="), ticketItemId, ")");
    }
}
