package snapshots;

/** androidx.compose.runtime.MutableState under an invented name; e0.StateAlias is the state. */
public interface SnapshotValue extends androidx.compose.runtime.MutableState<Object> {
}
