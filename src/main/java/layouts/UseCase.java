package layouts;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import e0.Aliases;
import e0.ComposerAlias;
import e0.ContentAdapter;
import e0.w_2;
import kotlin.jvm.functions.Function2;

/** The multi-measure Layout (as ConstraintLayout uses it) under an invented name. */
public final class UseCase {
    private UseCase() {
    }

    public static void Layout(Object modifier, Object content, Object measurePolicy, ComposerAlias composer, int changed,
            int defaults) {
        LayoutKt.MultiMeasureLayout(q0.j_2.unwrap(modifier), (Function2) ContentAdapter.of(content),
                (MeasurePolicy) Aliases.toReal(measurePolicy), w_2.unwrap(composer), changed, defaults);
    }
}
