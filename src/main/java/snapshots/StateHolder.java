package snapshots;

/** androidx.compose.runtime.MutableState under an invented name; e0.StateAlias is the state. */
public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
