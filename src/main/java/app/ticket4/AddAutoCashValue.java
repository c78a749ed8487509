/*
 * Immutable auto-cash event asking to add a minimal cash-out value for one ticket; two instances
 * are equal only when both the ticket id and the amount match, and the hash is built from the same
 * two fields.
 */
package app.ticket4;

import io.Intrinsics;

public final class AddAutoCashValue extends AutoCashEvent {
    public final double minimalCashOut;
    public final String ticketId;

    public AddAutoCashValue(String ticketId, double minimalCashOut) {
        this.ticketId = ticketId;
        this.minimalCashOut = minimalCashOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAutoCashValue)) {
            return false;
        }
        AddAutoCashValue addAutoCashValue = (AddAutoCashValue) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike a
        // plain == test.
        return Intrinsics.areEqual(this.ticketId, addAutoCashValue.ticketId) && Double.compare(this.minimalCashOut, addAutoCashValue.minimalCashOut) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.minimalCashOut) + (this.ticketId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddAutoCashValue(ticketId=" + this.ticketId + ", minimalCashOut=" + this.minimalCashOut + ")";
    }
}
