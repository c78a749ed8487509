package layouts;

/** RowKt.rowMeasurePolicy under an invented name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static app.functions.MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, e0.ComposerAlias composer) {
        return r.k0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
