package elements;

import androidx.compose.ui.Modifier;

/** The material Icon (painter) under an invented name: image(painter, contentDescription, modifier, tint). */
public final class ImageElement {
    private ImageElement() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, long tint, e0.ComposerAlias composer,
            int changed, int defaults) {
        z.e1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
