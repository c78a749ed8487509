package q0;

/** androidx.compose.ui.BiasAlignment under its invented name. */
public class d_2 extends q0.a_2 {
    public d_2(Object real) {
        super(real);
    }
}
