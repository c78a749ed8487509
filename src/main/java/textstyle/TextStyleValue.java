package textstyle;

/** androidx.compose.ui.text.TextStyle under an invented name; q1.u_2 is the value callers get. */
public interface TextStyleValue {
}
