/*
 * Frame for UseCaseDispatcher.dispatch that carries only the resume point and the last result.
 * Resuming it runs dispatch again with this frame.
 */
package payment;

import app.account3.UseCaseDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PaymentResumeA extends ContinuationImpl {
    public Object result;
    public int label;
    public final UseCaseDispatcher owner;

    public PaymentResumeA(UseCaseDispatcher useCaseDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = useCaseDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets just the sign bit; label 3 becomes -2147483645, and clearing that
        // bit gives back 3.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.dispatch(this);
    }
}
