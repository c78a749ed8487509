/*
 * Resume frame for FastRegistrationUseCase.invoke: invokeSuspend stores the resumed value, sets
 * bit 31 of suspendFlags, and calls invoke with null and this frame. The useCase and value fields
 * are not written in this class.
 */
package cyteto;

import be.evvaria.meridianbet.core.usecase.model.StartCytetoValue;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

public final class StartCytetoContinuation extends ContinuationImpl {
    public final FastRegistrationUseCase owner;
    public Object result;
    public int suspendFlags;
    public FastRegistrationUseCase useCase;
    public StartCytetoValue value;

    public StartCytetoContinuation(FastRegistrationUseCase fastRegistrationUseCase, Continuation continuation) {
        super(continuation);
        this.owner = fastRegistrationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
