package widgets;

/** R8-merged Compose statics under an invented name: painterResource. */
public final class AppLogger {
    private AppLogger() {
    }

    public static y0.c_2 painterResource(int id, e0.ComposerAlias composer) {
        return pm.c_2.Y(id, composer);
    }
}
