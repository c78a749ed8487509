/*
 * Frame for GetPaymentModelsUseCase.getPaymentModels that saves the use case alongside the resume
 * point and result. When resumed, it hands control back to getPaymentModels.
 */
package payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PaymentSourceResume extends ContinuationImpl {
    public GetPaymentModelsUseCase savedUseCase;
    public Object result;
    public int label;
    public final GetPaymentModelsUseCase owner;

    public PaymentSourceResume(GetPaymentModelsUseCase getPaymentModelsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getPaymentModelsUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 2 turns into -2147483646 here; the low bits still name the resume point.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.getPaymentModels(this);
    }
}
