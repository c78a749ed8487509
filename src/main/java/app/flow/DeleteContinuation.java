/*
 * Suspension frame for TopicSubscriptionSyncer.execute that keeps the resumed result, a label and
 * a syncer state slot, and re-runs execute with itself on resume.
 */
package app.flow;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DeleteContinuation extends ContinuationImpl {
    public TopicSubscriptionSyncer state;
    public Object result;
    public final TopicSubscriptionSyncer outer;
    public int label;

    public DeleteContinuation(TopicSubscriptionSyncer topicSubscriptionSyncer, Continuation  continuation) {
        super(continuation);
        this.outer = topicSubscriptionSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return outer.execute(this);
    }
}
