package ui;

/** androidx.compose.ui.Modifier.Companion under an invented name. */
public final class ModifierCompanion {
    public static final q0.h_2 INSTANCE = q0.h_2.d;
    public static final q0.h_2 instance = q0.h_2.d;

    private ModifierCompanion() {
    }
}
