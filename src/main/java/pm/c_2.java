package pm;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import e0.Aliases;
import e0.Mangled;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import q0.j_2;

/**
 * R8-merged statics under one invented name: background (m, l, k), painterResource (Y), Image (a)
 * and Flow.flowOn (I).
 */
public final class c_2 {
    private c_2() {
    }

    /** background(color) */
    public static j_2 m(Modifier modifier, long color) {
        return j_2.of((Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU$default", j_2.unwrap(modifier), color,
                null, 2, null));
    }

    /** background(color, shape) */
    public static j_2 l(Modifier modifier, long color, Object shape) {
        return j_2.of((Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU", j_2.unwrap(modifier), color,
                (Shape) Aliases.toReal(shape)));
    }

    /** background(brush, shape, alpha) with the default mask of the caller */
    public static j_2 k(Modifier modifier, Object brush, Object shape, int mask) {
        return j_2.of((Modifier) Mangled.call(BackgroundKt.class, "background$default", j_2.unwrap(modifier),
                (Brush) Aliases.toReal(brush), (Shape) Aliases.toReal(shape), 0f, mask, null));
    }

    /** painterResource(id) */
    public static y0.c_2 Y(int id, ComposerAlias composer) {
        return new y0.c_2(PainterResources_androidKt.painterResource(id, w_2.unwrap(composer), 0));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ComposerAlias composer, int changed, int defaults) {
        ImageKt.Image((Painter) Aliases.toReal(painter), contentDescription, j_2.unwrap(modifier),
                (Alignment) Aliases.toReal(alignment), (ContentScale) Aliases.toReal(contentScale), alpha,
                (ColorFilter) Aliases.toReal(colorFilter), w_2.unwrap(composer), changed, defaults);
    }

    /** Flow.flowOn(context) */
    public static Flow I(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
