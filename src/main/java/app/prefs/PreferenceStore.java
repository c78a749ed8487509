package app.prefs;

import kotlin.jvm.functions.Function0;

/**
 * R8 merged the material Button here: Button(onClick, modifier, enabled, interactionSource, elevation, shape,
 * border, colors, contentPadding, content) (see sm.d_2.c).
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content,
            e0.ComposerAlias composer, int changed, int defaults) {
        sm.d_2.c(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer,
                changed, defaults);
    }
}
