package ui;

/** androidx.compose.ui.Modifier under an invented name; q0.j_2 is the modifier that callers get. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
