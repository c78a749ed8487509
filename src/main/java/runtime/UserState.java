package runtime;

/** androidx.compose.runtime.MutableState under an invented name; e0.StateAlias is the state. */
public interface UserState extends androidx.compose.runtime.MutableState<Object> {
}
