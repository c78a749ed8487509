package androidx.appcompat.app;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Runnable; kind picks the body. Kind 8: the stake field's debounced text (scheduled by
 * ui.jalvedor.DispatchTimerTask kind 0) handed to the field's delayed listener.
 */
public final class DebouncedTextRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DebouncedTextRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 8) {
            Function1<String, kotlin.Unit> listener = ((TicketPaymentFieldWidget) target).getSecondaryListener();
            if (listener != null) {
                listener.invoke((String) value);
            }
        }
    }
}
