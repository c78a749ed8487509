package painting;

import androidx.compose.ui.Modifier;

/** R8-merged Compose statics under an invented name: backgroundShape = background(color, shape), painterResource. */
public final class AppLogger {
    private AppLogger() {
    }

    public static q0.j_2 backgroundShape(Modifier modifier, long color, Object shape) {
        return pm.c_2.l(modifier, color, shape);
    }

    public static y0.c_2 painterResource(int id, e0.ComposerAlias composer) {
        return pm.c_2.Y(id, composer);
    }
}
