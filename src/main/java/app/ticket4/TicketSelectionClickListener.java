package app.ticket4;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

/**
 * The click listener of a bet-boost selection row (TicketSelectionViewHolder), the same actions as
 * TicketItemClickListener2 gives the plain selection row: type 0 is the row (opens the event while
 * the selection is ACTIVE), 1 the banker icon (toggles the banker unless the selection is a dummy),
 * and 2 and 3, the two remove areas, remove the item. Events go to the holder's event callback.
 */
public final class TicketSelectionClickListener implements View.OnClickListener {
    public final int type;
    public final TicketItemUI ticketItem;
    public final TicketSelectionViewHolder owner;

    /** The row itself (type 0). */
    public TicketSelectionClickListener(TicketItemUI ticketItem, TicketSelectionViewHolder owner) {
        this(owner, ticketItem, 0);
    }

    public TicketSelectionClickListener(TicketSelectionViewHolder owner, TicketItemUI ticketItem, int type) {
        this.type = type;
        this.owner = owner;
        this.ticketItem = ticketItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The holder binds only selection items, so the cast holds for every type.
        TicketItemSelectionUI selection = (TicketItemSelectionUI) this.ticketItem;
        kotlin.jvm.functions.Function1 event = this.owner.event;
        if (event == null) {
            return;
        }
        switch (this.type) {
            case 0:
                if ("ACTIVE".equals(selection.getStatus())) {
                    event.invoke(new OnOpenEvent(selection.getEventId()));
                }
                return;
            case 1:
                if (!selection.getDummy()) {
                    event.invoke(new OnSetBunker(selection.getItemId()));
                }
                return;
            default:
                event.invoke(new RemoveTicketItem(selection.getItemId()));
        }
    }
}
