package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import e0.Aliases;
import e0.ComposerAlias;
import e0.w_2;

/** androidx.compose.foundation.layout.RowKt under its invented name: a = rowMeasurePolicy. */
public class k0_2 {
    public static app.functions.MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, ComposerAlias composer) {
        return new app.functions.MeasurePolicy(RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) Aliases.toReal(horizontalArrangement),
                (Alignment.Vertical) Aliases.toReal(verticalAlignment), w_2.unwrap(composer), 0));
    }
}
