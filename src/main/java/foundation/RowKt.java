package foundation;

/** androidx.compose.foundation.layout.RowKt under an invented name: rowMeasurePolicy. */
public final class RowKt {
    private RowKt() {
    }

    public static app.functions.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, e0.ComposerAlias composer) {
        return r.k0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
