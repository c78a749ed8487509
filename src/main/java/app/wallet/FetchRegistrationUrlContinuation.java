/*
 * Suspension state for AccountUseCases.fetchRegistrationUrl. Each resume stores the result, sets
 * the sign bit of label to mark a resume and calls fetchRegistrationUrl again with this object.
 */
package app.wallet;

import app.account3.AccountUseCases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRegistrationUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The AccountUseCases instance whose method is called again.
     */
    public final AccountUseCases this$0;

    public FetchRegistrationUrlContinuation(AccountUseCases accountUseCases, Continuation continuation) {
        super(continuation);
        this.this$0 = accountUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRegistrationUrl(this);
    }
}
