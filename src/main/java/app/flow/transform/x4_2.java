package app.flow.transform;

import androidx.compose.material.TextKt;
import androidx.compose.ui.Modifier;

import e0.Aliases;
import e0.Mangled;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.jvm.functions.Function1;

/** androidx.compose.material.TextKt under its invented name: c = Text(text, modifier, color, ... style). */
public class x4_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style) */
    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function1 onTextLayout, Object style, ComposerAlias composer, int changed, int changed1,
            int defaults) {
        Mangled.call(TextKt.class, "Text-fLXpl1I", text, q0.j_2.unwrap(modifier), color, fontSize,
                Aliases.toReal(fontStyle), Aliases.toReal(fontWeight), Aliases.toReal(fontFamily), letterSpacing,
                Aliases.toReal(textDecoration), Aliases.toReal(textAlign), lineHeight, overflow, softWrap, maxLines,
                onTextLayout, Aliases.toReal(style), w_2.unwrap(composer), changed, changed1, defaults);
    }
}
