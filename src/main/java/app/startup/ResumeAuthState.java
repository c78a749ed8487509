/*
 * Resume point for AccountRepository.resolveAuthState on the repository passed in; invokeSuspend
 * stores the result, marks label and calls that method again with itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeAuthState extends ContinuationImpl {
    public final AccountRepository authRepository;
    public Object result;
    public int label;

    public ResumeAuthState(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.authRepository = accountRepository;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits are untouched: label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.authRepository.resolveAuthState(this);
    }
}
