/*
 * One click listener class serves four targets on a selection row, chosen by the int type given at
 * construction. On click it casts the stored item to TicketItemSelectionUI and sends an event
 * through the owner holder's eventHandler: type 0 opens the event, type 1 sets the banker, and 2
 * or any other value removes the item. The two constructors differ only in argument order.
 */
package app.ticket4;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

import io.Intrinsics;

public final class TicketItemClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch branch; 0 and 1 have their own cases, and every other value removes the
     * item.
     */
    public final int type;
    public final TicketItemUI ticketItem;
    public final TicketItemSelectionViewHolder owner;

    public TicketItemClickListener2(TicketItemUI ticketItemUI, TicketItemSelectionViewHolder ticketItemSelectionViewHolder, int type) {
        this.type = type;
        this.ticketItem = ticketItemUI;
        this.owner = ticketItemSelectionViewHolder;
    }

    /**
     * Same fields as the first constructor with the holder passed first; the selection holder uses
     * this form for the two side click areas.
     */
    public TicketItemClickListener2(TicketItemSelectionViewHolder ticketItemSelectionViewHolder, TicketItemUI ticketItemUI, int type) {
        this.type = type;
        this.owner = ticketItemSelectionViewHolder;
        this.ticketItem = ticketItemUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        TicketItemSelectionViewHolder ticketItemSelectionViewHolder = this.owner;
        TicketItemUI ticketItemUI = this.ticketItem;
        switch (type) {
            case 0:
                // Row click: open the event while the selection is active
                Intrinsics.checkNotNullParameter(ticketItemUI, "$ticketItem");
                Intrinsics.checkNotNullParameter(ticketItemSelectionViewHolder, "this$0");
                // The item must be a TicketItemSelectionUI, otherwise this cast throws
                // ClassCastException.
                TicketItemSelectionUI ticketItemSelectionUI = (TicketItemSelectionUI) ticketItemUI;
                // Only an exact "ACTIVE" status opens the event; any other status, including null,
                // makes the click do nothing.
                if (Intrinsics.areEqual(ticketItemSelectionUI.getStatus(), "ACTIVE")) {
                    ticketItemSelectionViewHolder.eventHandler.invoke(new OnOpenEvent(ticketItemSelectionUI.getEventId()));
                    return;
                }
                return;
            case 1:
                // Banker icon click
                Intrinsics.checkNotNullParameter(ticketItemUI, "$ticketItem");
                Intrinsics.checkNotNullParameter(ticketItemSelectionViewHolder, "this$0");
                TicketItemSelectionUI ticketItemSelectionUI2 = (TicketItemSelectionUI) ticketItemUI;
                // Dummy items ignore banker clicks; other items send OnSetBunker with their item
                // id.
                if (!ticketItemSelectionUI2.getDummy()) {
                    ticketItemSelectionViewHolder.eventHandler.invoke(new OnSetBunker(ticketItemSelectionUI2.getItemId()));
                    return;
                }
                return;
            case 2:
                // Left click area: remove the item
                Intrinsics.checkNotNullParameter(ticketItemSelectionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketItemUI, "$ticketItem");
                ticketItemSelectionViewHolder.eventHandler.invoke(new RemoveTicketItem(((TicketItemSelectionUI) ticketItemUI).getItemId()));
                return;
            default:
                // Right click area: remove the item
                Intrinsics.checkNotNullParameter(ticketItemSelectionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketItemUI, "$ticketItem");
                ticketItemSelectionViewHolder.eventHandler.invoke(new RemoveTicketItem(((TicketItemSelectionUI) ticketItemUI).getItemId()));
                return;
        }
    }
}
