package app.ui.lambda;

/** androidx.compose.foundation.layout.PaddingValues under an invented name; r.e0_2 is the value callers get. */
public interface PaddingValues {
}
