package measure;

/** androidx.compose.ui.layout.MeasurePolicy under an invented name; app.functions.MeasurePolicy is the value callers get. */
public interface LayoutPolicy {
}
