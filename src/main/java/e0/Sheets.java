package e0;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * The material modal bottom sheet as the decompiled callers call it: ModalBottomSheetLayout
 * without the later sheetGesturesEnabled parameter (it is added here as a default, and the changed
 * and default bits of the later parameters move up by one place), and rememberModalBottomSheetState.
 */
public final class Sheets {
    private Sheets() {
    }

    public static void modalBottomSheetLayout(Object sheetContent, Object modifier, Object state, Object sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, Object content,
            ComposerAlias composer, int changed, int defaults) {
        int newChanged = (changed & 0x3FF) | ((changed >>> 10) << 13);
        int newDefaults = (defaults & 0x7) | 0x8 | ((defaults >>> 3) << 4);
        Mangled.call(ModalBottomSheetKt.class, "ModalBottomSheetLayout-Gs3lGvM", (Function3) ContentAdapter.of(sheetContent),
                q0.j_2.unwrap(modifier), (ModalBottomSheetState) Aliases.toReal(state), true, (Shape) Aliases.toReal(sheetShape),
                sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor,
                (kotlin.jvm.functions.Function2) ContentAdapter.of(content), w_2.unwrap(composer), newChanged, newDefaults);
    }

    public static ModalBottomSheetState rememberState(Object initialValue, ComposerAlias composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState((ModalBottomSheetValue) Aliases.toReal(initialValue), null,
                null, false, w_2.unwrap(composer), 0, 14);
    }
}
