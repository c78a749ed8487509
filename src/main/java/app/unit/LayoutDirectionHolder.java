package app.unit;

/** androidx.compose.ui.unit.LayoutDirection under an invented name; b2.j_2 is the value callers get. */
public interface LayoutDirectionHolder {
}
