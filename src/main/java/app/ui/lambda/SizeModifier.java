package app.ui.lambda;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The weight modifier (RowScope/ColumnScope weight, filling) under an invented name. */
public final class SizeModifier {
    private SizeModifier() {
    }

    public static q0.j_2 weight(Modifier modifier, float weight) {
        return q0.j_2.of(RowScopeInstance.INSTANCE.weight(q0.j_2.unwrap(modifier), weight, true));
    }
}
