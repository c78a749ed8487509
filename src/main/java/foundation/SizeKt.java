package foundation;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SizeKt under an invented name: fillMaxWidth(fraction), height. */
public final class SizeKt {
    private SizeKt() {
    }

    public static q0.j_2 fillMaxWidth(Modifier modifier, float fraction) {
        return r.n0_2.g(modifier, fraction);
    }

    public static q0.j_2 height(Modifier modifier, float height) {
        return r.n0_2.i(modifier, height);
    }
}
