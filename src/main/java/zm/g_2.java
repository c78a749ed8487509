package zm;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import e0.Aliases;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.jvm.functions.Function1;
import q0.j_2;

/**
 * R8-merged statics under an invented name: v = clip, h = IntOffset(x, y), V = MeasureScope.layout,
 * e0 = viewModel(modelClass, owner, key, extras).
 */
public final class g_2 {
    private g_2() {
    }

    /** clip(shape) */
    public static j_2 v(Modifier modifier, Object shape) {
        return j_2.of(ClipKt.clip(j_2.unwrap(modifier), (Shape) Aliases.toReal(shape)));
    }

    /** IntOffset(x, y) */
    public static long h(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** MeasureScope.layout(width, height) { placementBlock } */
    public static Object V(Object measureScope, int width, int height, Function1 placementBlock) {
        return ((MeasureScope) Aliases.toReal(measureScope)).layout(width, height, java.util.Collections.emptyMap(),
                placementBlock);
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, extras) */
    public static ViewModel e0(Class modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, ComposerAlias composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, w_2.unwrap(composer), 0, 8);
    }
}
