package material;

import androidx.compose.ui.Modifier;

/** The material Icon (painter) under an invented name. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, e0.ComposerAlias composer,
            int changed, int defaults) {
        z.e1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
