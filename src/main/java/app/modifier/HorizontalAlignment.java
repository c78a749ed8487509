package app.modifier;

/** androidx.compose.ui.Alignment.Horizontal under an invented name; q0.b_2 is the value callers get. */
public interface HorizontalAlignment {
}
