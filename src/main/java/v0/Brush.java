package v0;

/** androidx.compose.ui.graphics.Brush under an invented name; v0.w_2 is the brush callers get. */
public interface Brush {
}
