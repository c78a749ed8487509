/*
 * Holds DonateUseCase.donate's state across a pause: the use case, the MakeDonationValue and the
 * resume point. invokeSuspend records the awaited result and calls donate again.
 */
package donation;

import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class DonationValueResume extends ContinuationImpl {
    public DonateUseCase savedUseCase;
    public MakeDonationValue savedValue;
    public Object result;
    public int label;
    public final DonateUseCase owner;

    public DonationValueResume(DonateUseCase donateUseCase, Continuation continuation) {
        super(continuation);
        this.owner = donateUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this as a resume; label 1 becomes -2147483647 and keeps 1 in its low bits.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.donate(null, this);
    }
}
