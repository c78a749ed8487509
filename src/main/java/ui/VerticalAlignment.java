package ui;

/** androidx.compose.ui.Alignment.Vertical under an invented name; q0.c_2 is the value callers get. */
public interface VerticalAlignment {
}
