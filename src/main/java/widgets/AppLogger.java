package widgets;

/** R8-merged Compose statics under an invented name: painterResource, render = Image. */
public final class AppLogger {
    private AppLogger() {
    }

    public static y0.c_2 painterResource(int id, e0.ComposerAlias composer) {
        return pm.c_2.Y(id, composer);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void render(y0.c_2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, e0.ComposerAlias composer, int changed, int defaults) {
        painting.AppLogger.Icon(painter, contentDescription, q0.j_2.unwrap(modifier), alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
