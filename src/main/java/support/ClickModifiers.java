package support;

import androidx.compose.ui.Modifier;

/** ClickableKt under an invented name: clickable(interactionSource, indication, enabled, onClickLabel, onClick, default mask). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static q0.j_2 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return qo.a0_2.E(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
