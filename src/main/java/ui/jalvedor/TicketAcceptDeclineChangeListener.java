/*
 * Handles clicks on the accept/decline-change widget, where one listener class serves two buttons
 * chosen by the kind passed at construction. Both branches first hide the widget, then read its
 * warning-visible state to pick which singleton event to send through the widget's listener
 * callback. Kind 0 sends RefreshTicketEvent when the warning shows and ClosedTicketState
 * otherwise, while any other kind sends LoadingTicketItem or ResetTicketEvent. A null listener
 * means the click only hides the widget.
 */
package ui.jalvedor;

import android.view.View;

import app.ticket4.ClosedTicketState;
import app.ticket4.LoadingTicketItem;
import app.ticket4.RefreshTicketEvent;
import app.ticket4.ResetTicketEvent;

import app.ui3.ViewUtils;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeWidget;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TicketAcceptDeclineChangeListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is one button, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final TicketAcceptDeclineChangeWidget widget;

    public TicketAcceptDeclineChangeListener(TicketAcceptDeclineChangeWidget ticketAcceptDeclineChangeWidget, int i) {
        this.kind = i;
        this.widget = ticketAcceptDeclineChangeWidget;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TicketAcceptDeclineChangeWidget ticketAcceptDeclineChangeWidget = this.widget;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ticketAcceptDeclineChangeWidget, "this$0");
                // Hiding runs before the warning check and before the event is sent, so a handler
                // reacting to the event sees the widget already hidden.
                ViewUtils.setVisible(ticketAcceptDeclineChangeWidget, false);
                if (ticketAcceptDeclineChangeWidget.getWarningVisible()) {
                    Function1 eventCallback = ticketAcceptDeclineChangeWidget.listener;
                    if (eventCallback != null) {
                        eventCallback.invoke(RefreshTicketEvent.INSTANCE);
                        return;
                    }
                    return;
                }
                Function1 eventCallback2 = ticketAcceptDeclineChangeWidget.listener;
                if (eventCallback2 != null) {
                    eventCallback2.invoke(ClosedTicketState.INSTANCE);
                    return;
                }
                return;
            // Any kind other than 0, not only 1, lands here.
            default:
                Intrinsics.checkNotNullParameter(ticketAcceptDeclineChangeWidget, "this$0");
                ViewUtils.setVisible(ticketAcceptDeclineChangeWidget, false);
                if (ticketAcceptDeclineChangeWidget.getWarningVisible()) {
                    Function1 eventCallback3 = ticketAcceptDeclineChangeWidget.listener;
                    if (eventCallback3 != null) {
                        eventCallback3.invoke(LoadingTicketItem.INSTANCE);
                        return;
                    }
                    return;
                }
                Function1 eventCallback4 = ticketAcceptDeclineChangeWidget.listener;
                if (eventCallback4 != null) {
                    eventCallback4.invoke(ResetTicketEvent.INSTANCE);
                    return;
                }
                return;
        }
    }
}
