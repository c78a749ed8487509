/*
 * Event value carrying a required list for the early payout info display. Equality and hash
 * delegate to that list, so events whose lists hold equal elements in the same order are equal.
 */
package app.eventheader;

import io.Intrinsics;

import java.util.List;

public final class ShowEarlyPayoutInfo extends TicketEventBase {
    public final List list;

    public ShowEarlyPayoutInfo(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEarlyPayoutInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((ShowEarlyPayoutInfo) obj).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "ShowEarlyPayoutInfo(list=", and a helper adds the list and the
        // closing ")".
        return androidx.room.j_2.g(new StringBuilder("ShowEarlyPayoutInfo(list="), this.list, ")");
    }
}
