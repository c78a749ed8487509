package widgets;

/** Material statics under an invented name: rememberSheetState, modalBottomSheetLayout, button. */
public final class Material {
    private Material() {
    }

    public static androidx.compose.material.ModalBottomSheetState rememberSheetState(Object initialValue, e0.ComposerAlias composer) {
        return e0.Sheets.rememberState(initialValue, composer);
    }

    public static void modalBottomSheetLayout(Object sheetContent, Object modifier, Object state, Object sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, Object content,
            e0.ComposerAlias composer, int changed, int defaults) {
        e0.Sheets.modalBottomSheetLayout(sheetContent, modifier, state, sheetShape, sheetElevation, sheetBackgroundColor,
                sheetContentColor, scrimColor, content, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object interactionSource, Object elevation, Object shape, Object border, Object colors, Object contentPadding,
            Object content, e0.ComposerAlias composer, int changed, int defaults) {
        sm.d_2.c(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content,
                composer, changed, defaults);
    }
}
