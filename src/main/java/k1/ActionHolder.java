package k1;

import kotlin.jvm.functions.Function0;

/** Wraps an action that an {@link ActionProvider} runs. */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
