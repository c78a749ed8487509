/*
 * Event that carries a TicketUI to print; two instances are equal when their tickets are equal.
 */
package app.ticket4;

import be.evvaria.meridianbet.core.modelui.TicketUI;
import io.Intrinsics;

public final class PrintTicketAction extends AutoCashEvent {
    public final TicketUI ticket;

    public PrintTicketAction(TicketUI ticket) {
        this.ticket = ticket;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a PrintTicketAction
     * holding an equal ticket.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PrintTicketAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ticket, ((PrintTicketAction) other).ticket)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash comes from the ticket alone, matching equals.
     */
    public int hashCode() {
        return this.ticket.hashCode();
    }

    public String toString() {
        return "PrintTicket(ticket=" + this.ticket + ')';
    }
}
