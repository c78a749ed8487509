/*
 * Frame for DepositPaymentUseCase.deposit with five untyped slots for values that must outlive a
 * pause. invokeSuspend stores the awaited result and calls deposit again with this frame.
 */
package payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PaymentFiveStepResume extends ContinuationImpl {
    public Object firstState;
    public Object secondState;
    public Object thirdState;
    public Object fourthState;
    public Object fifthState;
    public Object result;
    public int label;
    public final DepositPaymentUseCase owner;

    public PaymentFiveStepResume(DepositPaymentUseCase depositPaymentUseCase, Continuation continuation) {
        super(continuation);
        this.owner = depositPaymentUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // Passing null for deposit's value means the five saved slots and result are what this
        // frame supplies on re-entry.
        return this.owner.deposit(null, this);
    }
}
