package foundation;

/** androidx.compose.foundation.layout.RowScopeInstance under an invented name (INSTANCE). */
public final class RowScopeInstance {
    public static final layout.RowScopeImpl INSTANCE = layout.RowScopeImpl.instance;

    private RowScopeInstance() {
    }
}
