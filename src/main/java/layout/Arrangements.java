package layout;

/** androidx.compose.foundation.layout.Arrangement under an invented name: start = Arrangement.Start. */
public final class Arrangements {
    public static final r.b_2 start = r.g_2.a;

    private Arrangements() {
    }
}
