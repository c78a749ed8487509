/*
 * Holds the resume state for AccountUseCases.setSelfExclusion; here L$0 is the target use case
 * itself.
 */
package app.account.limits;

import app.account3.AccountUseCases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetSelfExclusionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountUseCases L$0;

    public SetSelfExclusionContinuation(AccountUseCases accountUseCases, Continuation continuation) {
        super(continuation);
        this.L$0 = accountUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume setSelfExclusion is re-entered with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.setSelfExclusion(null, this);
    }
}
