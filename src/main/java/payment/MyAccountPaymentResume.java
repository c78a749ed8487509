/*
 * Frame for DepositPaymentUseCase.trackDepositCompleted that saves the use case, a MyAccountModel
 * and a double amount across a pause. It re-enters that method when resumed.
 */
package payment;

import be.evvaria.meridianbet.core.room.model.MyAccountModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class MyAccountPaymentResume extends ContinuationImpl {
    public DepositPaymentUseCase savedUseCase;
    public MyAccountModel savedAccount;
    public Object result;
    public int label;
    /**
     * Held as a primitive double, so the amount survives the pause without being boxed.
     */
    public double savedAmount;
    public final DepositPaymentUseCase owner;

    public MyAccountPaymentResume(DepositPaymentUseCase depositPaymentUseCase, Continuation continuation) {
        super(continuation);
        this.owner = depositPaymentUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // The amount argument is 0.0 on re-entry; the tracked amount crosses the pause in
        // savedAmount.
        return this.owner.trackDepositCompleted(0.0d, this);
    }
}
