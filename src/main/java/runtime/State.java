package runtime;

/** androidx.compose.runtime.State under an invented name; e0.StateAlias is the state. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
