package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged click lambdas under an invented name: each kind calls the callback it was given. */
public final class u_2 implements Function0<Unit> {
    private final Function0<?> callback;
    private final int kind;

    public u_2(Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
