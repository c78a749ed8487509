package v0;

/** androidx.compose.ui.graphics.TileMode under its invented name (a = Clamp). */
public final class n_2 {
    public static final int a = 0;

    private n_2() {
    }
}
