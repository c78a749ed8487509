/*
 * Holds the suspended state of ChangePasswordUseCase.changePassword. On resume, invokeSuspend
 * records the result, sets label's sign bit and calls changePassword again with null and this
 * continuation.
 */
package account.password;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final ChangePasswordUseCase this$0;
    public Object result;
    public int label;

    public ResultContinuation(ChangePasswordUseCase changePasswordUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = changePasswordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePassword(null, this);
    }
}
