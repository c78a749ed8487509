package q0;

/** androidx.compose.ui.Modifier under an invented name; q0.j_2 is the modifier that callers get. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
