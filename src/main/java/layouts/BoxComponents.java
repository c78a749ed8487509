package layouts;

/** androidx.compose.foundation.layout.BoxKt under an invented name: rememberBoxPolicy, Box(modifier). */
public final class BoxComponents {
    private BoxComponents() {
    }

    public static app.functions.MeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints, e0.ComposerAlias composer) {
        return r.m_2.c(alignment, propagateMinConstraints, composer);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, e0.ComposerAlias composer, int changed) {
        r.m_2.a(modifier, composer, changed);
    }
}
