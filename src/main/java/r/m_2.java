package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import e0.Aliases;
import e0.ComposerAlias;
import e0.w_2;

/** androidx.compose.foundation.layout.BoxKt under its invented name: c = rememberBoxMeasurePolicy, a = Box(modifier). */
public class m_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static app.functions.MeasurePolicy c(Object alignment, boolean propagateMinConstraints, ComposerAlias composer) {
        return new app.functions.MeasurePolicy(BoxKt.rememberBoxMeasurePolicy((Alignment) Aliases.toReal(alignment),
                propagateMinConstraints, w_2.unwrap(composer), 0));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, ComposerAlias composer, int changed) {
        BoxKt.Box(q0.j_2.unwrap(modifier), w_2.unwrap(composer), changed);
    }
}
