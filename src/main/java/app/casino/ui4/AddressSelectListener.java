package app.casino.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its one read (CasinoLocals.gameStyleLocal; exists nowhere): the content singleton of that composable
 * lambda. Its body exists nowhere and nothing reads gameStyleLocal, so the smallest working form composes nothing.
 */
public final class AddressSelectListener {
    public static final Function2<Object, Object, Unit> content = (composer, changed) -> Unit.INSTANCE;

    private AddressSelectListener() {
    }
}
