package app.ui.lambda;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The weight and size modifiers (RowScope/ColumnScope weight, height, width, fillMaxWidth) under an invented name. */
public final class SizeModifier {
    private SizeModifier() {
    }

    public static q0.j_2 weight(Modifier modifier, float weight) {
        return q0.j_2.of(RowScopeInstance.INSTANCE.weight(q0.j_2.unwrap(modifier), weight, true));
    }

    /** padding(all) */
    public static q0.j_2 padding(Object modifier, int all) {
        return z.e1_2.P((Modifier) modifier, all);
    }

    public static q0.j_2 height(Object modifier, float height) {
        return r.n0_2.i(q0.j_2.unwrap(modifier), height);
    }

    public static q0.j_2 width(Object modifier, float width) {
        return r.n0_2.k(q0.j_2.unwrap(modifier), width);
    }

    public static q0.j_2 fillMaxWidth(Object modifier) {
        return r.n0_2.h(q0.j_2.unwrap(modifier));
    }

    public static q0.j_2 fillMaxWidth(Object modifier, float fraction) {
        return r.n0_2.g(q0.j_2.unwrap(modifier), fraction);
    }

    public static q0.j_2 fillMaxWidthFraction(Object modifier, float fraction) {
        return r.n0_2.g(q0.j_2.unwrap(modifier), fraction);
    }

    /** fillMaxWidth(fraction), as the game grid (CasinoComposableLambda) names it */
    public static q0.j_2 fillWidth(Object modifier, float fraction) {
        return r.n0_2.g(q0.j_2.unwrap(modifier), fraction);
    }

    /** fillMaxHeight(fraction), as the game grid names it */
    public static q0.j_2 fillHeight(Object modifier, float fraction) {
        return r.n0_2.d(q0.j_2.unwrap(modifier), fraction);
    }
}
