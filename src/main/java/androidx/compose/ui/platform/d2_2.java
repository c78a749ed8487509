package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.ViewConfiguration under its invented name. */
public class d2_2 implements e0.Aliases.Wrapper {
    public final ViewConfiguration real;

    public d2_2(ViewConfiguration real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
