package outline;

import e0.LayoutCalls;
import e0.h_2;
import e0.y1_2;
import kotlin.jvm.functions.Function2;

/** R8-outlined tails of the inline Layout code under an invented name; see e0.LayoutCalls. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static y1_2 setViewConfiguration(h_2 composer, Object value, Function2 setter, h_2 updaterComposer) {
        return LayoutCalls.setLast(composer, value, setter, updaterComposer);
    }

    public static void materialize(int changed, Object materializer, y1_2 updater, h_2 composer, int outerKey, int innerKey) {
        LayoutCalls.materialize(changed, materializer, updater, composer, outerKey, innerKey);
    }

    public static void endGroups(h_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutCalls.endGroups(composer, first, second, third, fourth);
    }
}
