package app.ui.lambda;

/** The inline Box's rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under an invented name (see r.m_2). */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static app.functions.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, e0.ComposerAlias composer) {
        return r.m_2.c(alignment, propagateMinConstraints, composer);
    }
}
