/*
 * Handles two buttons on the ticket dialog widget, chosen by the kind passed at construction. Kind
 * 0 always sends CloseTicketEvent through the widget's listener. Any other kind picks its event
 * from the widget's state: success takes priority over bonus, giving DefaultDiffCallback, then
 * RefreshTicketEvent, and finally PendingTicketState when neither flag is set.
 */
package ui.jalvedor;

import android.view.View;

import app.ticket4.CloseTicketEvent;
import app.ticket4.DefaultDiffCallback;
import app.ticket4.PendingTicketState;
import app.ticket4.RefreshTicketEvent;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;

import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class TicketDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final TicketDialogWidget widget;

    public TicketDialogClickListener(TicketDialogWidget ticketDialogWidget, int i) {
        this.kind = i;
        this.widget = ticketDialogWidget;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = TicketDialogWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                Function1 eventCallback2 = this.widget.listener;
                // With no listener attached, the click is ignored and nothing else happens.
                if (eventCallback2 != null) {
                    eventCallback2.invoke(CloseTicketEvent.INSTANCE);
                    return;
                }
                return;
            // Every kind other than 0 comes here.
            default:
                int i2 = TicketDialogWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.widget, "this$0");
                TicketDialogWidget ticketDialogWidget = this.widget;
                // Order matters: when getSuccess and getBonus are both true, only the success
                // event is sent, because the bonus check sits in the else branch.
                if (ticketDialogWidget.getSuccess()) {
                    Function1 eventCallback3 = ticketDialogWidget.listener;
                    if (eventCallback3 != null) {
                        eventCallback3.invoke(DefaultDiffCallback.INSTANCE);
                        return;
                    }
                    return;
                } else if (ticketDialogWidget.getBonus()) {
                    Function1 eventCallback4 = ticketDialogWidget.listener;
                    if (eventCallback4 != null) {
                        eventCallback4.invoke(RefreshTicketEvent.INSTANCE);
                        return;
                    }
                    return;
                } else {
                    Function1 eventCallback5 = ticketDialogWidget.listener;
                    if (eventCallback5 != null) {
                        eventCallback5.invoke(PendingTicketState.INSTANCE);
                        return;
                    }
                    return;
                }
        }
    }
}
