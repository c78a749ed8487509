package app.ticket4;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a click on a ticket selection row into an event sent through the view holder's event
 * callback. The int event chosen at construction picks the action: 0 opens the event, 1 emits
 * OnSetBunker, and 2 or any other value emits RemoveTicketItem.
 */
public final class TicketItemClickListener implements View.OnClickListener {
    public final int event;
    public final TicketSelectionViewHolder nodeExpanded;
    public final TicketItemUI ticketItem;

    /**
     * This constructor fixes the action code to 0, the open-event action.
     */
    public TicketItemClickListener(TicketItemUI item, TicketSelectionViewHolder nestedKey) {
        this.event = 0;
        this.ticketItem = item;
        this.nodeExpanded = nestedKey;
    }

    public TicketItemClickListener(TicketSelectionViewHolder nestedKey, TicketItemUI item, int nameOrdinal) {
        this.event = nameOrdinal;
        this.nodeExpanded = nestedKey;
        this.ticketItem = item;
    }

    @Override
    public final void onClick(View view) {
        TicketSelectionViewHolder ticketSelectionViewHolder = this.nodeExpanded;
        TicketItemUI ticketItem = this.ticketItem;
        // Every branch casts ticketItem to TicketItemSelectionUI, so a different TicketItemUI
        // subtype throws ClassCastException on click.
        switch (this.event) {
            // The default branch and case 2 do the same thing, so any code other than 0 or 1
            // removes the item by its id.
            default: {
                Intrinsics.checkNotNullParameter(ticketSelectionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketItem, "$ticketItem");
                RemoveTicketItem removeTicketItem = new RemoveTicketItem(((TicketItemSelectionUI) ticketItem).getItemId());
                ticketSelectionViewHolder.event.invoke(removeTicketItem);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(ticketSelectionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketItem, "$ticketItem");
                RemoveTicketItem removeTicketItem = new RemoveTicketItem(((TicketItemSelectionUI) ticketItem).getItemId());
                ticketSelectionViewHolder.event.invoke(removeTicketItem);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(ticketSelectionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketItem, "$ticketItem");
                OnSetBunker onSetBunker = new OnSetBunker(((TicketItemSelectionUI) ticketItem).getItemId());
                ticketSelectionViewHolder.event.invoke(onSetBunker);
                break;
            }
            // No event is sent when the status differs from ACTIVE, so a click on an inactive
            // selection does nothing.
            case 0: {
                Intrinsics.checkNotNullParameter(ticketItem, "$ticketItem");
                Intrinsics.checkNotNullParameter(ticketSelectionViewHolder, "this$0");
                TicketItemSelectionUI selectionUI = (TicketItemSelectionUI) ticketItem;
                // Proširivanje je moguće samo za aktivne selekcije.
                if (Intrinsics.areEqual(selectionUI.getStatus(), "ACTIVE")) {
                    OnOpenEvent onItemExpand = new OnOpenEvent(selectionUI.getEventId());
                    ticketSelectionViewHolder.event.invoke(onItemExpand);
                }
                break;
            }
        }
    }
}
