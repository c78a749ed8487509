/*
 * Value event that pairs a ticketId with a ticketCode. Two events are equal only when both strings
 * match.
 */
package app.bank.dialogs;

import io.KtUtils;

public final class OnEnteredCode extends ButtonCategory {
    public final String ticketId;
    public final String ticketCode;

    public OnEnteredCode(String ticketId, String ticketCode) {
        super();
        this.ticketId = ticketId;
        this.ticketCode = ticketCode;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnEnteredCode)) return false;
        OnEnteredCode that = (OnEnteredCode) other;
        if (!KtUtils.areEqual(ticketId, that.ticketId)) return false;
        if (!KtUtils.areEqual(ticketCode, that.ticketCode)) return false;
        return true;
    }

    public int hashCode() {
        // Combines the fields as 31 × hash(ticketId) + hash(ticketCode). Events that are equal by
        // both fields therefore always hash alike.
        int result = ticketId.hashCode() * 31;
        return ticketCode.hashCode() + result;
    }

    public String toString() {
        return "OnEnteredCode(ticketId=" + ticketId + ", ticketCode=" + ticketCode + ")";
    }
}
