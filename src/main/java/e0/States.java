package e0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;

/** mutableStateOf and friends as the invented state facades hand them out (through StateAlias). */
public final class States {
    private States() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> MutableState<T> mutableStateOf(T value) {
        return (MutableState) StateAlias.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState<Integer> mutableIntStateOf(int value) {
        return (MutableState) StateAlias.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static <T> SnapshotStateList<T> toStateList(Collection<? extends T> values) {
        return SnapshotStateKt.toMutableStateList(values);
    }
}
