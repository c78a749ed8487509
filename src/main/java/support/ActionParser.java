package support;

/** An R8-merged Compose facade under an invented name: colorOf(argb) = Color(argb). */
public final class ActionParser {
    private ActionParser() {
    }

    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
