/*
 * Resume frame for AccountUseCases.validate: the resumed value is kept in result, suspendFlags
 * gets its sign bit set, and validate runs again with null plus this frame.
 */
package cyteto;

import app.account3.AccountUseCases;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

public final class TelecomResumeContinuation extends ContinuationImpl {
    public final AccountUseCases owner;
    public Object result;
    public int suspendFlags;

    public TelecomResumeContinuation(AccountUseCases accountUseCases, Continuation continuation) {
        super(continuation);
        this.owner = accountUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.validate(null, this);
    }
}
