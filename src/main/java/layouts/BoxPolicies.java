package layouts;

/** Layout measure policies under an invented name: boxPolicy(arrangement, alignment) = rowMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static app.functions.MeasurePolicy boxPolicy(Object horizontalArrangement, Object verticalAlignment, e0.ComposerAlias composer) {
        return r.k0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
