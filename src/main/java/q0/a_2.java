package q0;

/** androidx.compose.ui.Alignment under its invented name (a wrapper of the real alignment). */
public class a_2 implements e0.Aliases.Wrapper {
    public final Object real;

    public a_2(Object real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
