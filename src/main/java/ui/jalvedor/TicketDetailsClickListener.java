/*
 * Routes clicks from the ticket details widget to one of six actions, picked by the kind set at
 * construction. Kinds 0 and 4 call widget methods directly, kinds 1 to 3 send a fixed singleton
 * event through the widget's listener, and every other kind refills the payment text from the
 * widget's lastPayin value. When the listener is null, the event-sending kinds do nothing.
 */
package ui.jalvedor;

import android.view.View;

import app.casino.ui.CasinoUiUtils;
import app.ticket4.EmptyTicketItem;
import app.ticket4.ConstantDiffCallback;
import app.ticket4.OnClearAll;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;

import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class TicketDetailsClickListener implements View.OnClickListener {
    /**
     * 0 is info, 1 is clear-all, 2 and 3 are listener events, 4 is options, and anything else
     * restores the pay-in.
     */
    public final int kind;
    public final TicketDetailsWidget widget;

    public TicketDetailsClickListener(TicketDetailsWidget ticketDetailsWidget, int i) {
        this.kind = i;
        this.widget = ticketDetailsWidget;
    }

    @Override
    public final void onClick(View view) {
        // Shared by kinds 2 and 3, each of which assigns it before use.
        Function1 eventCallback;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                this.widget.onInfoClicked();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                Function1 eventCallback2 = this.widget.listener;
                if (eventCallback2 != null) {
                    eventCallback2.invoke(OnClearAll.INSTANCE);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                eventCallback = this.widget.listener;
                if (eventCallback != null) {
                    eventCallback.invoke(ConstantDiffCallback.INSTANCE);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                eventCallback = this.widget.listener;
                if (eventCallback != null) {
                    eventCallback.invoke(EmptyTicketItem.INSTANCE);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                this.widget.onOptionsClicked();
                return;
            // Restores the last pay-in. A lastPayin of 0 or below, or NaN, fails the check and
            // leaves the payment text untouched, while a value such as 12.3 is passed through
            // CasinoUiUtils.formatPriceCeiling before display.
            default:
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                TicketDetailsWidget ticketDetailsWidget = this.widget;
                double lastPayin = ticketDetailsWidget.lastPayin;
                if (lastPayin > 0.0d) {
                    ticketDetailsWidget.setPaymentText(CasinoUiUtils.formatPriceCeiling(lastPayin));
                    return;
                }
                return;
        }
    }
}
