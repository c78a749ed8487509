package j1;

/** androidx.compose.ui.layout.MeasurePolicy under an invented name; app.functions.MeasurePolicy is the value callers get. */
public interface b0_2 {
}
