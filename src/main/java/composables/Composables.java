package composables;

import androidx.compose.runtime.MutableState;

/** Compose runtime statics under an invented name: mutableStateOf, invalidApplier, setNodeValue = Updater.set. */
public final class Composables {
    private Composables() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return e0.States.mutableStateOf(value);
    }

    public static Void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void setNodeValue(e0.ComposerAlias composer, Object value, kotlin.jvm.functions.Function2 setter) {
        e0.ComposeCalls.set(composer, value, setter);
    }
}
