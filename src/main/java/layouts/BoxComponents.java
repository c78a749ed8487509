package layouts;

/** androidx.compose.foundation.layout.BoxKt under an invented name: Box(modifier). */
public final class BoxComponents {
    private BoxComponents() {
    }

    public static void Box(androidx.compose.ui.Modifier modifier, e0.ComposerAlias composer, int changed) {
        r.m_2.a(modifier, composer, changed);
    }
}
