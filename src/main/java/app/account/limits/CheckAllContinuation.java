/*
 * Holds the resume state for LimitValidator; on resume it re-enters resetPendingDelete, whatever
 * the class name says.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ LimitValidator this$0;

    public CheckAllContinuation(LimitValidator limitValidator, Continuation continuation) {
        super(continuation);
        this.this$0 = limitValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set before the call, which receives this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetPendingDelete(this);
    }
}
