package a2;

/** androidx.compose.ui.text.style.TextAlign under its invented name (new c_2(value), e.g. 3 = Center). */
public class c_2 implements e0.Aliases.Wrapper {
    public final int value;

    public c_2(int value) {
        this.value = value;
    }

    @Override
    public Object getRealValue() {
        return e0.Mangled.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", value);
    }
}
