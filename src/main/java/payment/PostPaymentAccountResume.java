/*
 * Frame for PostPaymentUseCase.execute that keeps the use case, a PaymentModel, a MyAccountModel
 * and the PostPaymentValue alive across pauses. invokeSuspend stores the awaited outcome and
 * resumes execute through this frame.
 */
package payment;

import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.room.model.PaymentModel;
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PostPaymentAccountResume extends ContinuationImpl {
    public PostPaymentUseCase savedUseCase;
    public PaymentModel savedPayment;
    public MyAccountModel savedAccount;
    public PostPaymentValue savedValue;
    public Object result;
    public int label;
    public final PostPaymentUseCase owner;

    public PostPaymentAccountResume(PostPaymentUseCase postPaymentUseCase, Continuation continuation) {
        super(continuation);
        this.owner = postPaymentUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // The PostPaymentValue argument is null on re-entry, so the request, payment and account
        // data this frame carries are in its saved fields.
        return this.owner.execute(null, this);
    }
}
