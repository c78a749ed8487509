package state;

/** androidx.compose.runtime.MutableState under an invented name; e0.StateAlias is the state. */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
