/*
 * Carries fetchOutrightByLeague's receiver, one OutrightEventModel and an Iterator across a
 * suspension, along with the resumed result and label. invokeSuspend stores the result and calls
 * the method again with this object.
 */
package app.coroutine;

import be.evvaria.meridianbet.core.room.model.OutrightEventModel;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;

public final class OutrightEventContinuation extends ContinuationImpl {
    public OutrightEventFetcher receiver;
    public OutrightEventModel event;
    public Iterator iterator;
    public Object result;
    public int label;
    public final OutrightEventFetcher this$0;

    public OutrightEventContinuation(OutrightEventFetcher outrightEventFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = outrightEventFetcher;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit raised, label can be told apart from a fresh call's value while its
        // lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOutrightByLeague(null, this);
    }
}
