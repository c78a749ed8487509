package drawing;

import androidx.compose.ui.Modifier;

/** R8-merged Compose statics under an invented name: shapedBackground, background, painterResource, image = Image. */
public final class Drawing {
    private Drawing() {
    }

    public static q0.j_2 shapedBackground(Modifier modifier, long color, Object shape) {
        return pm.c_2.l(modifier, color, shape);
    }

    public static q0.j_2 background(Modifier modifier, long color) {
        return pm.c_2.m(modifier, color);
    }

    public static y0.c_2 painterResource(int id, e0.ComposerAlias composer) {
        return pm.c_2.Y(id, composer);
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, e0.ComposerAlias composer, int changed, int defaults) {
        pm.c_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
