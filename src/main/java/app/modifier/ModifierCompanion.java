package app.modifier;

/** androidx.compose.ui.Modifier.Companion under an invented name. */
public final class ModifierCompanion {
    public static final q0.h_2 Default = q0.h_2.d;

    private ModifierCompanion() {
    }
}
