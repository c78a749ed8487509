package f2;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import e0.Aliases;
import e0.Mangled;

/** The anchor linkTo(anchor) of constraintlayout-compose under an invented name (a for top/bottom, b for start/end). */
public class a_2 {
    public static void a(Object anchorable, Object anchor) {
        link(anchorable, anchor);
    }

    public static void b(Object anchorable, Object anchor) {
        link(anchorable, anchor);
    }

    /** linkTo(anchor) with the default margins */
    protected static void link(Object anchorable, Object anchor) {
        Object target = Aliases.toReal(anchor);
        if (anchorable instanceof HorizontalAnchorable) {
            Mangled.call(HorizontalAnchorable.class, "linkTo-VpY3zN4$default", anchorable, target, 0f, 0f, 6, null);
        } else {
            Mangled.call(VerticalAnchorable.class, "linkTo-VpY3zN4$default", anchorable, target, 0f, 0f, 6, null);
        }
    }
}
