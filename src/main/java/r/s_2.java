package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import e0.Aliases;
import e0.ComposerAlias;
import e0.w_2;

/** androidx.compose.foundation.layout.ColumnKt under its invented name: a = columnMeasurePolicy. */
public class s_2 {
    public static app.functions.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, ComposerAlias composer) {
        return new app.functions.MeasurePolicy(ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) Aliases.toReal(verticalArrangement),
                (Alignment.Horizontal) Aliases.toReal(horizontalAlignment), w_2.unwrap(composer), 0));
    }
}
