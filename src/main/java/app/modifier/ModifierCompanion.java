package app.modifier;

/** androidx.compose.ui.Modifier.Companion under an invented name (Default); see q0.h_2. */
public class ModifierCompanion extends q0.h_2 {
    public static final ModifierCompanion Default = new ModifierCompanion();
}
