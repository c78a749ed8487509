package app.actions;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) under an invented name (see qo.a0_2.E). */
public final class ActionParser {
    private ActionParser() {
    }

    public static q0.j_2 parse(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return qo.a0_2.E(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
