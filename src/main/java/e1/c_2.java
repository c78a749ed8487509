package e1;

import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Statics that R8 merged into one class: l = dagger.hilt.internal.Preconditions.checkState,
 * P = kotlin.LazyKt.lazy.
 */
public final class c_2 {

    private c_2() {
    }

    public static void l(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static <T> Lazy<T> P(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
