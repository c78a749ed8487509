package layouts;

/** androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name; r.b_2 is the value callers get. */
public interface Arrangement {
}
