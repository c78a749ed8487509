package j1;

/** androidx.compose.ui.layout.ContentScale under its invented name (a wrapper of the real one). */
public class f_2 implements e0.Aliases.Wrapper {
    public final androidx.compose.ui.layout.ContentScale real;

    public f_2(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
