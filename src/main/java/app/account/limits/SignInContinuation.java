/*
 * Holds the suspended state of MyAccountLimitsUseCase.checkMandatoryLimits, with L$0 as a slot for
 * a SignInValue kept across a suspension.
 */
package app.account.limits;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public SignInValue L$0;
    public Object result;
    public int label;
    public final /* synthetic */ MyAccountLimitsUseCase this$0;

    public SignInContinuation(MyAccountLimitsUseCase myAccountLimitsUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = myAccountLimitsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set, then checkMandatoryLimits is re-entered
        // with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkMandatoryLimits(null, this);
    }
}
