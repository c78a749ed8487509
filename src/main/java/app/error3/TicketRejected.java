/*
 * Holds a status and an optional message as one AbstractCallback, compared, hashed and printed on
 * both.
 */
package app.error3;

import androidx.room.j_2;
import io.a_2;

public final class TicketRejected extends AbstractCallback {

    public final String status;

    public final String message;

    /**
     * The status is passed to a_2.I and hashed directly; the message may be null, which hashCode
     * maps to 0.
     */
    public TicketRejected(String str, String str2) {
        a_2.I(str, "status");
        this.status = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRejected)) {
            return false;
        }
        TicketRejected ticketRejected = (TicketRejected) obj;
        return a_2.v(this.status, ticketRejected.status) && a_2.v(this.message, ticketRejected.message);
    }

    public final int hashCode() {
        // Status "a" with a null message gives 97 * 31 + 0 = 3007; with message "b" it gives 3007
        // + 98 = 3105.
        int hashCode = this.status.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketRejected(status=");
        sb.append(this.status);
        sb.append(", message=");
        return j_2.e(sb, this.message, ")");
    }
}
