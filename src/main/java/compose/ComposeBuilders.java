package compose;

/** R8-merged Compose statics under an invented name: color = Color(argb), offset = Offset(x, y). */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
