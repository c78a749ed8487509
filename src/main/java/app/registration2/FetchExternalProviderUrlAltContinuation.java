/*
 * Suspension state for RegistrationUseCase.fetchExternalProviderUrl with no saved locals. Its body
 * matches FetchExternalProviderUrlContinuation: it resumes the same method with a null argument
 * and this object.
 */
package app.registration2;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchExternalProviderUrlAltContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationUseCase this$0;

    public FetchExternalProviderUrlAltContinuation(RegistrationUseCase registrationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = registrationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchExternalProviderUrl(null, this);
    }
}
