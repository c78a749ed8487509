/*
 * Frame for DepositPaymentUseCase.logDepositStarted that saves a PaymentModel and a
 * PostPaymentValue across a pause, then re-enters that method when the awaited call completes.
 */
package payment;

import be.evvaria.meridianbet.core.room.model.PaymentModel;
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PostPaymentResume extends ContinuationImpl {
    public PaymentModel savedPayment;
    public PostPaymentValue savedValue;
    public Object result;
    public int label;
    public final DepositPaymentUseCase owner;

    public PostPaymentResume(DepositPaymentUseCase depositPaymentUseCase, Continuation continuation) {
        super(continuation);
        this.owner = depositPaymentUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // Both value arguments are null on re-entry; the payment and request this frame carries
        // are in savedPayment and savedValue.
        return this.owner.logDepositStarted(null, null, this);
    }
}
