package v0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * androidx.compose.ui.graphics.Color under its invented name: a boxed colour (new r_2(value))
 * and the companion colours as longs (b = Black, c = Gray, e = Unspecified, h = Transparent,
 * i = White).
 */
public class r_2 implements e0.Aliases.Wrapper {
    public static final long b = ColorKt.Color(0xFF000000);
    public static final long c = ColorKt.Color(0xFF888888);
    public static final long e = ColorKt.UnspecifiedColor;
    public static final long h = ColorKt.Color(0x00000000);
    public static final long i = ColorKt.Color(0xFFFFFFFF);

    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    /** The real boxed Color. */
    @Override
    public Object getRealValue() {
        return e0.Mangled.call(androidx.compose.ui.graphics.Color.class, "box-impl", value);
    }
}
