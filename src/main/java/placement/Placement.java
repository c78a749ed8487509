package placement;

/** An icon tint under an invented name: standard = Color.Unspecified (the icon keeps its own colours). */
public final class Placement {
    public static final long standard = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;

    private Placement() {
    }
}
