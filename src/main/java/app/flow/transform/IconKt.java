package app.flow.transform;

/** The material IconKt under an invented name: Icon(painter, contentDescription, modifier, tint) (see z.e1_2.a). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            e0.ComposerAlias composer, int changed, int defaults) {
        z.e1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
