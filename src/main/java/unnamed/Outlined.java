package unnamed;

import kotlin.jvm.functions.Function2;

/** The R8-outlined tails of the inline Layout code under an invented name (see EffectHelpers). */
public final class Outlined {
    private Outlined() {
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, n), then the content's groups n2 and n3. */
    public static void startContent(int n, l0.d_2 materializer, e0.y1_2 updater, e0.ComposerAlias composer, int n2, int n3) {
        EffectHelpers.invokeAndUpdate(n, materializer, updater, composer, n2, n3);
    }

    /** Updater.set(viewConfiguration, SetViewConfiguration), handing back the SkippableUpdater. */
    public static e0.y1_2 setViewConfiguration(e0.ComposerAlias composer, Object value, Function2 setter, e0.ComposerAlias composer2) {
        return EffectHelpers.composeSingle(composer, value, setter, composer2);
    }

    /** The closing ends of the content, the node and the layout's groups. */
    public static void endContent(e0.ComposerAlias composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        EffectHelpers.pushFlags(composer, flag1, flag2, flag3, flag4);
    }
}
