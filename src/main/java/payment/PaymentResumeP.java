/*
 * Frame for PaymentWithdrawLocationUseCase.invokeWithdrawLocation that saves the use case
 * reference with the resume point and the result, then re-enters the method when resumed.
 */
package payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PaymentResumeP extends ContinuationImpl {
    public PaymentWithdrawLocationUseCase savedUseCase;
    public Object result;
    public int label;
    public final PaymentWithdrawLocationUseCase owner;

    public PaymentResumeP(PaymentWithdrawLocationUseCase paymentWithdrawLocationUseCase, Continuation continuation) {
        super(continuation);
        this.owner = paymentWithdrawLocationUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // The request argument is null on re-entry; only savedUseCase, label and result are
        // carried by this frame.
        return this.owner.invokeWithdrawLocation(null, this);
    }
}
