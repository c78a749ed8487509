package app.lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy(mode, initializer) under an invented name; mode is the unboxed enum constant
 * (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE).
 */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static Lazy create(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
