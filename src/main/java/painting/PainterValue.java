package painting;

/** androidx.compose.ui.graphics.painter.Painter under an invented name; y0.c_2 is the value callers get. */
public interface PainterValue {
}
