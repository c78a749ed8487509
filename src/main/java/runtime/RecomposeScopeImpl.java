package runtime;

/** androidx.compose.runtime.RecomposeScopeImpl under an invented name; see RecomposeScope. */
public class RecomposeScopeImpl extends RecomposeScope {
}
