package runtime;

/** androidx.compose.runtime.SnapshotMutableStateImpl under its own name (Kotlin-internal); e0.StateAlias is the state. */
public interface SnapshotMutableStateImpl extends androidx.compose.runtime.MutableState<Object> {
}
