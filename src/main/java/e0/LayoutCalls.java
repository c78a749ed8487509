package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The R8-outlined tails of the inline Layout/ReusableComposeNode code that the decompiled
 * composables call under several invented names.
 */
public final class LayoutCalls {
    private LayoutCalls() {
    }

    /** set(viewConfiguration, SetViewConfiguration); enableReusing(); SkippableUpdater(composer) */
    public static y1_2 setLast(ComposerAlias composer, Object value, Function2 setter, ComposerAlias updaterComposer) {
        ComposeCalls.set(composer, value, setter);
        composer.o();
        return new y1_2(updaterComposer);
    }

    /** materializer(SkippableUpdater, composer, changed); then the two content groups start */
    @SuppressWarnings("unchecked")
    public static void materialize(int changed, Object materializer, y1_2 updater, ComposerAlias composer, int outerKey, int innerKey) {
        ((Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
    }

    /** the end of a layout: end(first) ... end(fourth), e.g. false, false, true (endNode), false */
    public static void endGroups(ComposerAlias composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
        composer.p(fourth);
    }
}
