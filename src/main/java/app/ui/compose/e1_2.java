package app.ui.compose;

/** The R8-merged Compose facade z.e1_2 under a third invented name (padding, Spacer, composableLambda...). */
public class e1_2 extends z.e1_2 {
    /** AndroidView(factory, modifier, update) */
    public static void a(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            e0.ComposerAlias composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                modifier == null ? androidx.compose.ui.Modifier.Companion : q0.j_2.unwrap(modifier), update,
                e0.w_2.unwrap(composer), changed, defaults);
    }
}
