package ui.jalvedor;

import app.ticket4.JalvedorEvent;
import app.ticket4.SetTaxOptimizationValue;
import app.ticket4.StakeChange;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the TicketDetailsWidget parts, handed on to the widget's listener: kind 0 is the tax
 * optimisation choice (an Integer), kind 1 the typed stake (a String), any other kind the submit
 * button's OpenTicketState.
 */
public final class TicketDetailsAction implements Function1<Object, Unit> {
    public final TicketDetailsWidget widget;
    public final int kind;

    public TicketDetailsAction(TicketDetailsWidget ticketDetailsWidget, int i) {
        this.widget = ticketDetailsWidget;
        this.kind = i;
    }

    @Override
    public final Unit invoke(Object value) {
        Function1 listener = this.widget.listener;
        if (listener != null) {
            JalvedorEvent event;
            if (this.kind == 0) {
                event = new SetTaxOptimizationValue((Integer) value);
            } else if (this.kind == 1) {
                event = new StakeChange((String) value);
            } else {
                event = (JalvedorEvent) value;
            }
            listener.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
