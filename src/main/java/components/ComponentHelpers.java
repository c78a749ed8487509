package components;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import e0.Aliases;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.jvm.functions.Function1;

/** R8-merged Compose statics under an invented name: painterResource, background(color), lazyGrid = LazyVerticalGrid. */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    public static y0.c_2 painterResource(int id, ComposerAlias composer) {
        return pm.c_2.Y(id, composer);
    }

    public static q0.j_2 background(Modifier modifier, long color) {
        return pm.c_2.m(modifier, color);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void lazyGrid(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, ComposerAlias composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) Aliases.toReal(columns), q0.j_2.unwrap(modifier),
                (LazyGridState) Aliases.toReal(state), (PaddingValues) Aliases.toReal(contentPadding), reverseLayout,
                (Arrangement.Vertical) Aliases.toReal(verticalArrangement),
                (Arrangement.Horizontal) Aliases.toReal(horizontalArrangement), (FlingBehavior) Aliases.toReal(flingBehavior),
                userScrollEnabled, content, w_2.unwrap(composer), changed, defaults);
    }
}
