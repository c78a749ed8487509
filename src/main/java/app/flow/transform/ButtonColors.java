package app.flow.transform;

/** androidx.compose.material.ButtonColors under an invented name (see c0.v_2). */
public class ButtonColors extends c0.v_2 {
    public ButtonColors(androidx.compose.material.ButtonColors real) {
        super(real);
    }
}
