package modifier;

/** androidx.compose.ui.Modifier.Companion under an invented name (INSTANCE, EMPTY); see q0.h_2. */
public class BaseModifier extends q0.h_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = INSTANCE;
}
