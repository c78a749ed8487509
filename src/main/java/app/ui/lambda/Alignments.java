package app.ui.lambda;

import androidx.compose.foundation.layout.Arrangement;

/** The Arrangement constants under an invented name: Center = Arrangement.Center. */
public final class Alignments {
    public static final VerticalArrangement Center = new VerticalArrangement(Arrangement.INSTANCE.getCenter());

    private Alignments() {
    }
}
