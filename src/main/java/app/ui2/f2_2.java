package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Compose foundation's scroll statics under their invented name: c = rememberScrollState(0), d = Modifier.verticalScroll. */
public final class f2_2 {
    private f2_2() {
    }

    /** rememberScrollState() with its initial value defaulted (the first argument is the defaults mask). */
    public static ScrollState c(int defaults, e0.ComposerAlias composer) {
        return ScrollKt.rememberScrollState(0, e0.w_2.unwrap(composer), 0, defaults);
    }

    public static q0.j_2 d(Object modifier, ScrollState state) {
        return q0.j_2.of(ScrollKt.verticalScroll(q0.j_2.unwrap(modifier), state, true, null, false));
    }
}
