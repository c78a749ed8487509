/*
 * Holds the suspension state for ConfigurationFlowProvider.invoke. Resuming calls invoke again
 * with this frame.
 */
package app.menu;

import app.flow.ConfigurationFlowProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigationContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ConfigurationFlowProvider event;

    public NavigationContinuation(ConfigurationFlowProvider event, Continuation mainContinuation) {
        super(mainContinuation);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells invoke that this is a resumed frame and not a new call.
        this.label |= Integer.MIN_VALUE;
        return event.invoke(this);
    }
}
