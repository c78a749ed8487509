package layouts;

import androidx.compose.ui.Modifier;

/** LayoutKt under an invented name: materializerOf, layout = MultiMeasureLayout. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static l0.d_2 materializerOf(Modifier modifier) {
        return yg.a_2.I(modifier);
    }

    public static void layout(Modifier modifier, Object content, Object measurePolicy, e0.ComposerAlias composer, int changed, int defaults) {
        yg.a_2.b(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
