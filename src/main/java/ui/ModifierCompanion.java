package ui;

/** androidx.compose.ui.Modifier.Companion under an invented name (INSTANCE, instance); see q0.h_2. */
public class ModifierCompanion extends q0.h_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
