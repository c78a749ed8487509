package common;

/** R8-merged Compose statics under an invented name: colorOf = Color(argb), lazyRow = LazyRow. */
public final class ActionParser {
    private ActionParser() {
    }

    public static long colorOf(int argb) {
        return qo.a0_2.c(argb);
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, e0.ComposerAlias composer,
            int changed, int defaults) {
        qo.a0_2.h(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
