package alignment;

/** androidx.compose.ui.Alignment.Companion under an invented name: top = Alignment.Top. */
public final class Alignments {
    public static final q0.c_2 top = ka.f_2.o;

    private Alignments() {
    }
}
