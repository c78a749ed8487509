package r;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement under its invented name: a = Start, c = Top, e = Center, f = SpaceEvenly. */
public final class g_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final ui.VerticalPlacement c = new ui.VerticalPlacement(Arrangement.INSTANCE.getTop());
    public static final b_2 e = new b_2(Arrangement.INSTANCE.getCenter());
    public static final b_2 f = new b_2(Arrangement.INSTANCE.getSpaceEvenly());

    private g_2() {
    }
}
