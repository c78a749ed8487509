package resources;

/** R8-merged Compose statics under an invented name: withTheme = background(color), painter = painterResource. */
public final class AppLogger {
    private AppLogger() {
    }

    public static q0.j_2 withTheme(androidx.compose.ui.Modifier modifier, long color) {
        return pm.c_2.m(modifier, color);
    }

    public static y0.c_2 painter(int id, e0.ComposerAlias composer) {
        return pm.c_2.Y(id, composer);
    }
}
