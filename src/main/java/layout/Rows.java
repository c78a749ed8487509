package layout;

/** androidx.compose.foundation.layout.RowKt under an invented name: measurePolicy = rowMeasurePolicy. */
public final class Rows {
    private Rows() {
    }

    public static app.functions.MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, e0.ComposerAlias composer) {
        return r.k0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
