package layouts;

/**
 * ColumnKt.columnMeasurePolicy under an invented name (its callers, casino/featured/CasinoGameCards, open the column's
 * group -483455358 around it); the column's arrangement "start" is its top.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static app.functions.MeasurePolicy rowPolicy(Object verticalArrangement, Object horizontalAlignment, e0.ComposerAlias composer) {
        return r.s_2.a(verticalArrangement == Arrangements.start ? r.g_2.c : verticalArrangement, horizontalAlignment, composer);
    }
}
