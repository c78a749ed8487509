package layout;

import androidx.compose.ui.Modifier;

/** SizeKt under an invented name: fill = fillMaxWidth(), height, width. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static q0.j_2 fill(Modifier modifier) {
        return r.n0_2.h(modifier);
    }

    public static q0.j_2 height(Modifier modifier, float height) {
        return r.n0_2.i(modifier, height);
    }

    public static q0.j_2 width(Modifier modifier, float width) {
        return r.n0_2.k(modifier, width);
    }
}
