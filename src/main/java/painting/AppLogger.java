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

    /** background(color) */
    public static q0.j_2 backgroundColor(Modifier modifier, long color) {
        return pm.c_2.m(modifier, color);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Icon(painters.Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, e0.ComposerAlias composer, int changed, int defaults) {
        imaging.IconView.render((androidx.compose.ui.graphics.painter.Painter) e0.Aliases.toReal(painter), contentDescription,
                q0.j_2.unwrap(modifier), (androidx.compose.ui.Alignment) e0.Aliases.toReal(alignment),
                (androidx.compose.ui.layout.ContentScale) e0.Aliases.toReal(contentScale), alpha,
                (androidx.compose.ui.graphics.ColorFilter) e0.Aliases.toReal(colorFilter), e0.w_2.unwrap(composer), changed, defaults);
    }
}
