package app.flow.transform;

import kotlin.jvm.functions.Function1;

/** The material TextKt under an invented name: Text(text, modifier, color, ... style) (see x4_2.c). */
public class TextComposables {
    protected TextComposables() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, Object style, e0.ComposerAlias composer,
            int changed, int changed1, int defaults) {
        x4_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
