/*
 * Holds the suspended state of a send call. On resume it stores the result and sets the top bit of
 * stateBits, then re-enters Logger2.resume with itself as the continuation.
 */
package app.channel;

import continuations.ContinuationImpl;
import functions.Action;
import suspension.Logger2;

public final class SendContinuation extends ContinuationImpl {
    public Action owner;
    public Object result;
    public int stateBits;

    protected SendContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return Logger2.resume(null, null, this);
    }
}
