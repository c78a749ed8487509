/*
 * Frame for CheckPaymentUseCase.checkPayment that saves the use case, a Unit state and two strings
 * across a pause. Resuming stores the outcome and calls checkPayment again with this frame.
 */
package payment;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PaymentSessionResume extends ContinuationImpl {
    public CheckPaymentUseCase savedUseCase;
    public kotlin.Unit savedState;
    public Object result;
    public int label;
    public final CheckPaymentUseCase owner;
    public String firstText;
    public String secondText;

    public PaymentSessionResume(CheckPaymentUseCase checkPaymentUseCase, Continuation continuation) {
        super(continuation);
        this.owner = checkPaymentUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // The payment argument is null on re-entry; the two text fields are this frame's copy of
        // the strings from before the pause.
        return this.owner.checkPayment(null, this);
    }
}
