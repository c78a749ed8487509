package state;

import androidx.compose.runtime.MutableState;

import e0.ComposerAlias;
import kotlin.jvm.functions.Function2;

/** Compose runtime statics under an invented name: update = Updater.set, invalidApplier, stateOf = mutableStateOf. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void update(ComposerAlias composer, Object value, Function2 block) {
        e0.ComposeCalls.set(composer, value, block);
    }

    public static Void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static <T> MutableState<T> stateOf(T value) {
        return e0.States.mutableStateOf(value);
    }
}
