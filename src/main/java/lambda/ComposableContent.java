package lambda;

/** androidx.compose.runtime.internal.ComposableLambda under an invented name; l0.d_2 is the value callers get. */
public interface ComposableContent {
}
