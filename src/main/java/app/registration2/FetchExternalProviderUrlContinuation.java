/*
 * Holds a suspended RegistrationUseCase.fetchExternalProviderUrl: just the resumed value and a
 * label. invokeSuspend sets the label's top bit before calling fetchExternalProviderUrl(null,
 * this).
 */
package app.registration2;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchExternalProviderUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationUseCase this$0;

    public FetchExternalProviderUrlContinuation(RegistrationUseCase registrationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = registrationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647, and the step bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchExternalProviderUrl(null, this);
    }
}
