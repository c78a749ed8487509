package app.unit;

/** androidx.compose.ui.unit.Density under an invented name; b2.b_2 is the value callers get. */
public interface ContextRef {
}
