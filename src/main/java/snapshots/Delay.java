package snapshots;

import androidx.compose.runtime.MutableState;

/** SnapshotStateKt statics under an invented name: stateOf = mutableStateOf, intStateOf = mutableIntStateOf. */
public final class Delay {
    private Delay() {
    }

    public static <T> MutableState<T> stateOf(T value) {
        return e0.States.mutableStateOf(value);
    }

    public static MutableState<Integer> intStateOf(int value) {
        return e0.States.mutableIntStateOf(value);
    }
}
