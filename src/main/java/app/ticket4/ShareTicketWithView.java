/*
 * Immutable AutoCashEvent pairing a ticket with the View whose content is to be shared; two events
 * are equal only when both the ticket and the view compare equal.
 */
package app.ticket4;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.TicketUI;

import io.Intrinsics;

public final class ShareTicketWithView extends AutoCashEvent {
    public final TicketUI ticket;
    public final View viewToShare;

    public ShareTicketWithView(TicketUI ticketUI, View view) {
        super();
        // Only the view is null-checked, but hashCode also dereferences ticket, so hashing needs
        // both to be non-null.
        Intrinsics.checkNotNullParameter(view, "viewToShare");
        this.ticket = ticketUI;
        this.viewToShare = view;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTicketWithView)) {
            return false;
        }
        ShareTicketWithView shareTicketWithView = (ShareTicketWithView) obj;
        return Intrinsics.areEqual(this.ticket, shareTicketWithView.ticket) && Intrinsics.areEqual(this.viewToShare, shareTicketWithView.viewToShare);
    }

    public final int hashCode() {
        // The ticket hash is multiplied by 31 before the view hash is added, so changing either
        // part changes the result.
        return this.viewToShare.hashCode() + (this.ticket.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareTicket(ticket=");
        sb.append(this.ticket);
        sb.append(", viewToShare=");
        sb.append(this.viewToShare);
        sb.append(")");
        return sb.toString();
    }
}
