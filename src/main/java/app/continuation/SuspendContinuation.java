/*
 * Suspension frame for TaggedWrapper.fetchLatestVersion that stores the resumed result and
 * re-enters that method with itself.
 */
package app.continuation;

import app.wrapper.TaggedWrapper;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedWrapper owner;

    public SuspendContinuation(TaggedWrapper taggedWrapper, Continuation  continuation) {
        super(continuation);
        this.owner = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // The top bit is set with the low bits kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        this.result = res;
        return owner.fetchLatestVersion(null, 0, this);
    }
}
