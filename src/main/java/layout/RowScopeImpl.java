package layout;

/** androidx.compose.foundation.layout.RowScopeInstance under an invented name (instance). */
public class RowScopeImpl implements e0.Aliases.Wrapper {
    public static final RowScopeImpl instance = new RowScopeImpl();

    @Override
    public Object getRealValue() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }
}
