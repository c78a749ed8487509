package ui;

/** androidx.compose.ui.Alignment under an invented name; q0.a_2 is the value callers get. */
public interface Alignment {
}
