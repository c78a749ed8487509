package modifier;

/** androidx.compose.ui.Modifier.Companion under an invented name. */
public final class BaseModifier {
    public static final q0.h_2 INSTANCE = q0.h_2.d;
    public static final q0.h_2 EMPTY = q0.h_2.d;

    private BaseModifier() {
    }
}
