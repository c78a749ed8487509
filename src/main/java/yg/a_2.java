package yg;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import e0.Aliases;
import e0.ContentAdapter;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.jvm.functions.Function2;

/** R8-merged statics of LayoutKt under an invented name: I = materializerOf, b = MultiMeasureLayout. */
public final class a_2 {
    private a_2() {
    }

    /** materializerOf(modifier) */
    public static l0.d_2 I(Modifier modifier) {
        return new l0.d_2(LayoutKt.materializerOf(q0.j_2.unwrap(modifier)));
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy) */
    public static void b(Modifier modifier, Object content, Object measurePolicy, ComposerAlias composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(q0.j_2.unwrap(modifier), (Function2) ContentAdapter.of(content),
                (MeasurePolicy) Aliases.toReal(measurePolicy), w_2.unwrap(composer), changed, defaults);
    }
}
