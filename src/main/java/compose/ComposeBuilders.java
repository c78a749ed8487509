package compose;

/** R8-merged Compose statics under an invented name: color = Color(argb), offset = Offset(x, y), clickable. */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static q0.j_2 clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        return q0.j_2.of((androidx.compose.ui.Modifier) e0.Mangled.call(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0",
                q0.j_2.unwrap(modifier), e0.Aliases.toReal(interactionSource), e0.Aliases.toReal(indication), enabled, onClickLabel,
                e0.Aliases.toReal(role), onClick));
    }
}
