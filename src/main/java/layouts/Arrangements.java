package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement under an invented name: start, center. */
public final class Arrangements {
    public static final r.b_2 start = r.g_2.a;
    public static final r.b_2 center = new r.b_2(Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
