package painter;

import androidx.compose.ui.Modifier;

/** Compose image statics under an invented name: loadDrawable = painterResource, draw = Image. */
public final class Images {
    private Images() {
    }

    public static y0.c_2 loadDrawable(int id, e0.ComposerAlias composer) {
        return pm.c_2.Y(id, composer);
    }

    public static void draw(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, e0.ComposerAlias composer, int changed, int defaults) {
        pm.c_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
