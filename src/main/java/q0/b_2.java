package q0;

/** androidx.compose.ui.Alignment.Horizontal under its invented name (a wrapper of the real alignment). */
public class b_2 implements e0.Aliases.Wrapper {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
