package foundation;

/** androidx.compose.foundation.layout.BoxKt under an invented name: rememberBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static app.functions.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, e0.ComposerAlias composer) {
        return r.m_2.c(alignment, propagateMinConstraints, composer);
    }
}
