/*
 * Suspension state for RegistrationUseCase.getAccountExternally, keeping its
 * GetAccountExternallyValue in the request field rather than in an L$ field. Resuming saves the
 * value and calls getAccountExternally(null, this).
 */
package app.registration2;

import be.evvaria.meridianbet.core.usecase.model.GetAccountExternallyValue;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchAccountExternallyContinuation extends ContinuationImpl {
    public GetAccountExternallyValue request;
    public Object result;
    public int label;
    public final RegistrationUseCase this$0;

    public FetchAccountExternallyContinuation(RegistrationUseCase registrationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = registrationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 2 turns into -2147483646: the top bit is set and the low bits remain.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAccountExternally(null, this);
    }
}
