package state;

import androidx.compose.runtime.MutableState;

import e0.ComposerAlias;
import kotlin.jvm.functions.Function2;

/** Compose runtime statics under an invented name: set = Updater.set, throwIllegalState = invalidApplier, mutableState. */
public final class Delay {
    private Delay() {
    }

    public static void set(ComposerAlias composer, Object value, Function2 block) {
        e0.ComposeCalls.set(composer, value, block);
    }

    public static Void throwIllegalState() {
        throw new IllegalStateException("Invalid applier");
    }

    public static <T> MutableState<T> mutableState(T value) {
        return e0.States.mutableStateOf(value);
    }
}
