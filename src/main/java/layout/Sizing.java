package layout;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SizeKt under an invented name: height, fillMaxWidth. */
public final class Sizing {
    private Sizing() {
    }

    public static q0.j_2 height(Modifier modifier, float height) {
        return r.n0_2.i(modifier, height);
    }

    public static q0.j_2 fillMaxWidth(Modifier modifier, float fraction) {
        return r.n0_2.g(modifier, fraction);
    }
}
