package statefactory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;

/** SnapshotStateKt statics under an invented name: stateOf = mutableStateOf, toStateList = toMutableStateList. */
public final class Delay {
    private Delay() {
    }

    public static <T> MutableState<T> stateOf(T value) {
        return e0.States.mutableStateOf(value);
    }

    public static <T> SnapshotStateList<T> toStateList(Collection<? extends T> values) {
        return e0.States.toStateList(values);
    }
}
