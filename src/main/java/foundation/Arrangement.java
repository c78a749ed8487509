package foundation;

/** androidx.compose.foundation.layout.Arrangement under an invented name: horizontal = Arrangement.Start. */
public final class Arrangement {
    public static final r.b_2 horizontal = r.g_2.a;

    private Arrangement() {
    }
}
