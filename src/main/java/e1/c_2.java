package e1;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Statics that R8 merged into one class: l = dagger.hilt.internal.Preconditions.checkState,
 * P = kotlin.LazyKt.lazy, U = LiveData.observeAsState (read through the caller's composer).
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

    public static e0.StateAlias U(LiveData<?> liveData, Object composer) {
        return e0.StateAlias.of(LiveDataAdapterKt.observeAsState(liveData, e0.w_2.unwrap(composer), 0));
    }
}
