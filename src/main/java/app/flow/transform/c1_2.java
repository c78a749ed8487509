package app.flow.transform;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;

import e0.Aliases;
import e0.ContentAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The material IconButtonKt under an invented name: a = IconButton(onClick, modifier, enabled, interactionSource, content). */
public final class c1_2 {
    private c1_2() {
    }

    public static void a(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource,
            Object content, e0.ComposerAlias composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, q0.j_2.unwrap(modifier), enabled,
                (MutableInteractionSource) Aliases.toReal(interactionSource), (Function2) ContentAdapter.of(content),
                e0.w_2.unwrap(composer), changed, defaults);
    }
}
