package sm;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import e0.Aliases;
import e0.Mangled;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.jvm.functions.Function2;
import q0.j_2;

/**
 * R8-merged statics under an invented name: z = dimensionResource, o = border(width, color, shape),
 * v = pointerInput(key, block), and s = dagger's checkNotNullFromProvides.
 */
public final class c_2 {
    private c_2() {
    }

    /** dimensionResource(id) */
    public static float z(int id, ComposerAlias composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, w_2.unwrap(composer), 0);
    }

    /** border(width, color, shape) */
    public static j_2 o(Modifier modifier, float width, long color, Object shape) {
        return j_2.of((Modifier) Mangled.call(BorderKt.class, "border-xT4_qwU", j_2.unwrap(modifier), width, color,
                (Shape) Aliases.toReal(shape)));
    }

    /** pointerInput(key, block) */
    public static j_2 v(Modifier modifier, Object key, Function2 block) {
        return j_2.of(SuspendingPointerInputFilterKt.pointerInput(j_2.unwrap(modifier), key, block));
    }

    /** Preconditions.checkNotNullFromProvides */
    public static <T> T s(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
