/*
 * Handles two clicks on the fast-code ticket widget through its listener callback, selected by the
 * kind given at construction. Kind 0 sends ShowTicketEvent, and any other kind sends an
 * OnInitKeyboard that pairs the clicked view with the tag "FAST_CODE_WIDGET".
 */
package ui.jalvedor;

import android.view.View;

import app.ticket4.OnInitKeyboard;
import app.ticket4.ShowTicketEvent;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget;

import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class TicketFastCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final TicketFastCodeWidget widget;

    public TicketFastCodeClickListener(TicketFastCodeWidget ticketFastCodeWidget, int i) {
        this.kind = i;
        this.widget = ticketFastCodeWidget;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = TicketFastCodeWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                Function1 eventCallback = this.widget.listener;
                if (eventCallback != null) {
                    eventCallback.invoke(ShowTicketEvent.INSTANCE);
                    return;
                }
                return;
            default:
                int i2 = TicketFastCodeWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                Function1 eventCallback2 = this.widget.listener;
                if (eventCallback2 != null) {
                    // The clicked view goes into the event, so it is checked before the event is
                    // built, and the check runs only when a listener exists.
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    eventCallback2.invoke(new OnInitKeyboard(view, "FAST_CODE_WIDGET"));
                    return;
                }
                return;
        }
    }
}
