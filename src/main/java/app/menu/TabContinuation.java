/*
 * Holds the suspension state of MenuEventHandler.onLeftMenuEvent. Resuming calls that method again
 * with a null event and this frame.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MenuEventHandler event;

    public TabContinuation(MenuEventHandler event, Continuation flowContinuation) {
        super(flowContinuation);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the frame as resumed before re-entry.
        this.label |= Integer.MIN_VALUE;
        return event.onLeftMenuEvent(null, this);
    }
}
