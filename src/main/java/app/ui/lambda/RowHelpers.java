package app.ui.lambda;

/** The inline Column's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under an invented name (see r.s_2). */
public final class RowHelpers {
    private RowHelpers() {
    }

    public static app.functions.MeasurePolicy rowMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, e0.ComposerAlias composer) {
        return r.s_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
