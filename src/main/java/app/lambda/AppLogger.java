package app.lambda;

/** R8 merged Compose's background(color) and painterResource(id) here (see pm.c_2). */
final class AppLogger {
    private AppLogger() {
    }

    public static q0.j_2 background(androidx.compose.ui.Modifier modifier, long color) {
        return pm.c_2.m(modifier, color);
    }

    public static y0.c_2 painterResource(int id, e0.ComposerAlias composer) {
        return pm.c_2.Y(id, composer);
    }
}
