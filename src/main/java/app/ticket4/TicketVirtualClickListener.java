package app.ticket4;

import android.view.View;

import app.math.mapping.FieldKeys;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a click on a virtual ticket row into an event sent through the view holder's clickEvent
 * callback. The int event chosen at construction picks the action: 0 opens a menu item, 1 or 2
 * emits RemoveTicketItem, and any other value emits OnSetBunker.
 */
public final class TicketVirtualClickListener implements View.OnClickListener {
    public final int event;
    public final VirtualTicketItemViewHolder nodeExpanded;
    public final TicketItemUI ticketItem;

    public TicketVirtualClickListener(VirtualTicketItemViewHolder nestedKey, TicketItemUI item, int nameOrdinal) {
        this.event = nameOrdinal;
        this.nodeExpanded = nestedKey;
        this.ticketItem = item;
    }

    @Override
    public final void onClick(View view) {
        VirtualTicketItemViewHolder virtualTicketItemViewHolder = this.nodeExpanded;
        TicketItemUI ticketItem = this.ticketItem;
        // Every branch casts ticketItem to TicketVirtualItemSelectionUI, so a different
        // TicketItemUI subtype throws ClassCastException on click.
        switch (this.event) {
            default: {
                Intrinsics.checkNotNullParameter(virtualTicketItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketItem, "$ticketItem");
                OnSetBunker onSetBunker = new OnSetBunker(((TicketVirtualItemSelectionUI) ticketItem).getItemId());
                virtualTicketItemViewHolder.clickEvent.invoke(onSetBunker);
                return;
            }
            // Cases 1 and 2 are identical, and both remove the item by its id.
            case 2: {
                Intrinsics.checkNotNullParameter(virtualTicketItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketItem, "$ticketItem");
                RemoveTicketItem removeTicketItem = new RemoveTicketItem(((TicketVirtualItemSelectionUI) ticketItem).getItemId());
                virtualTicketItemViewHolder.clickEvent.invoke(removeTicketItem);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(virtualTicketItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketItem, "$ticketItem");
                RemoveTicketItem removeTicketItem = new RemoveTicketItem(((TicketVirtualItemSelectionUI) ticketItem).getItemId());
                virtualTicketItemViewHolder.clickEvent.invoke(removeTicketItem);
                return;
            }
            // The product id is derived by FieldKeys.getProductId from the selection's submodule
            // and wrapped in OpenMenuItem.
            case 0: {
                Intrinsics.checkNotNullParameter(virtualTicketItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketItem, "$ticketItem");
                OpenMenuItem openMenuItem = new OpenMenuItem(FieldKeys.getProductId(((TicketVirtualItemSelectionUI) ticketItem).getSubmodule()));
                virtualTicketItemViewHolder.clickEvent.invoke(openMenuItem);
                return;
            }
        }
    }
}
