/*
 * Resume frame for AccountUseCases.getUserDataFromTelecom: invokeSuspend records the delivered
 * value, sets the sign bit of suspendFlags, and calls getUserDataFromTelecom with null and this
 * frame.
 */
package cyteto;

import be.evvaria.meridianbet.core.usecase.model.GetUserDataFromTelecomValue;

import app.account3.AccountUseCases;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

public final class GetUserDataFromTelecomContinuation extends ContinuationImpl {
    public final AccountUseCases owner;
    public Object result;
    public int suspendFlags;
    /**
     * Not assigned in this class.
     */
    public GetUserDataFromTelecomValue userData;

    public GetUserDataFromTelecomContinuation(AccountUseCases accountUseCases, Continuation continuation) {
        super(continuation);
        this.owner = accountUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.getUserDataFromTelecom(null, this);
    }
}
