package unnamed;

import e0.ComposeCalls;
import e0.LayoutCalls;
import e0.ComposerAlias;
import e0.y1_2;
import kotlin.jvm.functions.Function2;

/**
 * R8-outlined helpers under an invented name: the tails of the inline Layout code (g, h, z, A;
 * see e0.LayoutCalls) and two string helpers (k = concatenation, t = new StringBuilder).
 */
public final class a_2 {
    private a_2() {
    }

    public static y1_2 g(ComposerAlias composer, Object value, Function2 setter, ComposerAlias updaterComposer) {
        return LayoutCalls.setLast(composer, value, setter, updaterComposer);
    }

    /** the four Updater.set calls of a layout node, then enableReusing and the SkippableUpdater */
    public static y1_2 h(ComposerAlias composer, Object measurePolicy, Function2 setMeasurePolicy, ComposerAlias composer2, Object density,
            Function2 setDensity, ComposerAlias composer3, Object layoutDirection, Function2 setLayoutDirection, ComposerAlias composer4,
            Object viewConfiguration, Function2 setViewConfiguration, ComposerAlias updaterComposer) {
        ComposeCalls.set(composer, measurePolicy, setMeasurePolicy);
        ComposeCalls.set(composer2, density, setDensity);
        ComposeCalls.set(composer3, layoutDirection, setLayoutDirection);
        return LayoutCalls.setLast(composer4, viewConfiguration, setViewConfiguration, updaterComposer);
    }

    public static void z(int changed, Object materializer, y1_2 updater, ComposerAlias composer, int outerKey, int innerKey) {
        LayoutCalls.materialize(changed, materializer, updater, composer, outerKey, innerKey);
    }

    public static void A(ComposerAlias composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutCalls.endGroups(composer, first, second, third, fourth);
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder t(String start) {
        return new StringBuilder(start);
    }
}
