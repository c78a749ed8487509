package shared;

import e0.LayoutCalls;
import e0.ComposerAlias;
import e0.y1_2;
import kotlin.jvm.functions.Function2;

/** R8-outlined tails of the inline Layout code under an invented name; see e0.LayoutCalls. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static y1_2 updateViewConfiguration(ComposerAlias composer, Object value, Function2 setter, ComposerAlias updaterComposer) {
        return LayoutCalls.setLast(composer, value, setter, updaterComposer);
    }

    public static void startContent(int changed, Object materializer, y1_2 updater, ComposerAlias composer, int outerKey, int innerKey) {
        LayoutCalls.materialize(changed, materializer, updater, composer, outerKey, innerKey);
    }

    public static void endGroups(ComposerAlias composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutCalls.endGroups(composer, first, second, third, fourth);
    }
}
