/*
 * Fills the ticket's payment field from a list of preset pay-in steps when one of five step
 * buttons is clicked. The kind given at construction acts as the step index: kinds 0 to 3 read
 * that index, and any other kind reads index 4. The widget's getPayinStepAt returns a Double that
 * may be null; a value is formatted by CasinoUiUtils.formatPriceCeiling, while null sets the text
 * to an empty string.
 */
package ui.jalvedor;

import android.view.View;

import app.casino.ui.CasinoUiUtils;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;

import java.util.List;

import io.Intrinsics;

public final class TicketDetailsStepClickListener implements View.OnClickListener {
    /**
     * Serves as the step index for kinds 0 to 3.
     */
    public final int kind;
    public final TicketDetailsWidget widget;
    /**
     * A raw List stored as given and treated as List<Double> in onClick through an unchecked
     * assignment.
     */
    public final List steps;

    public TicketDetailsStepClickListener(TicketDetailsWidget ticketDetailsWidget, List list, int i) {
        this.kind = i;
        this.widget = ticketDetailsWidget;
        this.steps = list;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        List<Double> list = this.steps;
        TicketDetailsWidget ticketDetailsWidget = this.widget;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ticketDetailsWidget, "this$0");
                Intrinsics.checkNotNullParameter(list, "$steps");
                Double getPayinStepAt = ticketDetailsWidget.getPayinStepAt(0, list);
                // A null step yields "" rather than a formatted zero, so a missing step blanks the
                // field instead of showing an amount.
                ticketDetailsWidget.setPaymentText(getPayinStepAt != null ? CasinoUiUtils.formatPriceCeiling(getPayinStepAt.doubleValue()) : "");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ticketDetailsWidget, "this$0");
                Intrinsics.checkNotNullParameter(list, "$steps");
                Double getPayinStepAt2 = ticketDetailsWidget.getPayinStepAt(1, list);
                ticketDetailsWidget.setPaymentText(getPayinStepAt2 != null ? CasinoUiUtils.formatPriceCeiling(getPayinStepAt2.doubleValue()) : "");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(ticketDetailsWidget, "this$0");
                Intrinsics.checkNotNullParameter(list, "$steps");
                Double getPayinStepAt3 = ticketDetailsWidget.getPayinStepAt(2, list);
                ticketDetailsWidget.setPaymentText(getPayinStepAt3 != null ? CasinoUiUtils.formatPriceCeiling(getPayinStepAt3.doubleValue()) : "");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(ticketDetailsWidget, "this$0");
                Intrinsics.checkNotNullParameter(list, "$steps");
                Double getPayinStepAt4 = ticketDetailsWidget.getPayinStepAt(3, list);
                ticketDetailsWidget.setPaymentText(getPayinStepAt4 != null ? CasinoUiUtils.formatPriceCeiling(getPayinStepAt4.doubleValue()) : "");
                return;
            // Kind 4 and any out-of-range kind, such as 7 or -1, all read step index 4.
            default:
                Intrinsics.checkNotNullParameter(ticketDetailsWidget, "this$0");
                Intrinsics.checkNotNullParameter(list, "$steps");
                Double getPayinStepAt5 = ticketDetailsWidget.getPayinStepAt(4, list);
                ticketDetailsWidget.setPaymentText(getPayinStepAt5 != null ? CasinoUiUtils.formatPriceCeiling(getPayinStepAt5.doubleValue()) : "");
                return;
        }
    }
}
