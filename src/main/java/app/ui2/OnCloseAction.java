package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler (kinds 12 and 17 of a merged lambda): runs the
 * action it was made with.
 */
public class OnCloseAction implements Function0<Unit> {
    public final Function0 close;
    public final int kind;

    public OnCloseAction(Function0 close, int kind) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        close.invoke();
        return Unit.INSTANCE;
    }
}
