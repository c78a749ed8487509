package state;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Compose runtime statics under an invented name: localOf = staticCompositionLocalOf, mutableStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static runtime.ProvidableCompositionLocal localOf(Function0<?> defaultFactory) {
        return new runtime.ProvidableCompositionLocal(defaultFactory);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return e0.States.mutableStateOf(value);
    }
}
