package app.ui.content;

/**
 * androidx.compose.runtime.internal.ComposableLambda under an invented name; l0.d_2 is the value
 * callers get (the content lambdas and the layout's modifier materializer).
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
