/*
 * Auto-cash event asking to delete the stored value for one ticket, identified only by its id;
 * equality, hashing and the text form all depend on that id alone.
 */
package app.ticket4;

import io.Intrinsics;

public final class DeleteAutoCashValue extends AutoCashEvent {
    public final String ticketId;

    public DeleteAutoCashValue(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DeleteAutoCashValue) && Intrinsics.areEqual(this.ticketId, ((DeleteAutoCashValue) obj).ticketId));
    }

    @Override
    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.room.j_2.e(new StringBuilder("DeleteAutoCashValue(ticketId="), this.ticketId, ")");
    }
}
