package parsing;

import androidx.compose.ui.Modifier;

/** R8-merged Compose statics under an invented name: clickable(onClick). */
public final class ActionParser {
    private ActionParser() {
    }

    public static q0.j_2 clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return qo.a0_2.F(modifier, onClick);
    }
}
