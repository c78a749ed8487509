package widgets;

import androidx.compose.material.DividerKt;
import androidx.compose.ui.Modifier;

import e0.Mangled;
import e0.ComposerAlias;
import e0.w_2;

/** R8-merged statics under an invented name: divider = material Divider, rememberMeasurePolicy (ConstraintLayout). */
public final class WidgetHelpers {
    private WidgetHelpers() {
    }

    public static void divider(Modifier modifier, long color, float thickness, float startIndent, ComposerAlias composer, int changed,
            int defaults) {
        Mangled.call(DividerKt.class, "Divider-oMI9zvI", q0.j_2.unwrap(modifier), color, thickness, startIndent,
                w_2.unwrap(composer), changed, defaults);
    }

    public static kotlin.Pair rememberMeasurePolicy(Object scope, Object remeasureRequesterState, Object measurer, ComposerAlias composer) {
        return sm.d_2.R(scope, remeasureRequesterState, measurer, composer);
    }
}
