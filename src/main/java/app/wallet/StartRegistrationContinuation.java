/*
 * Suspension state for AccountUseCases.startRegistration. On resume it records the result, sets
 * the sign bit of label and calls startRegistration again with this object, passing null as the
 * first argument.
 */
package app.wallet;

import app.account3.AccountUseCases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartRegistrationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountUseCases this$0;

    public StartRegistrationContinuation(AccountUseCases accountUseCases, Continuation continuation) {
        super(continuation);
        this.this$0 = accountUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startRegistration(null, this);
    }
}
