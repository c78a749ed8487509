package app.ui.lambda;

/** androidx.compose.foundation.layout.RowScopeInstance under an invented name (a = the instance). */
public class m0_2 implements e0.Aliases.Wrapper {
    public static final m0_2 a = new m0_2();

    @Override
    public Object getRealValue() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }
}
