package app.ui.lambda;

/** androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (see r.b_2). */
public class VerticalArrangement extends r.b_2 {
    public VerticalArrangement(Object real) {
        super(real);
    }
}
