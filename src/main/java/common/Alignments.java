package common;

/** androidx.compose.ui.Alignment.Companion under an invented name: boxAlignment = TopStart, rowAlignment = Top. */
public final class Alignments {
    public static final q0.d_2 boxAlignment = ka.f_2.l;
    public static final q0.c_2 rowAlignment = ka.f_2.o;

    private Alignments() {
    }
}
