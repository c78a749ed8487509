package r;

/** androidx.compose.foundation.layout.Arrangement.Horizontal under its invented name (a wrapper). */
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
