/*
 * Suspension state for RegistrationUseCase.refreshCachedList, which takes only a continuation.
 * Resuming stores the value in result, sets the label's top bit and calls refreshCachedList(this).
 */
package app.registration2;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class RefreshCachedListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationUseCase this$0;

    public RefreshCachedListContinuation(RegistrationUseCase registrationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = registrationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCachedList(this);
    }
}
