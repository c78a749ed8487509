/*
 * Frame for DonateUseCase.makeDonation that saves the MakeDonationValue across a pause. When the
 * awaited work finishes, it hands the outcome back by re-entering makeDonation.
 */
package donation;

import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class DonationValueResumeB extends ContinuationImpl {
    public MakeDonationValue savedValue;
    public Object result;
    public int label;
    public final DonateUseCase owner;

    public DonationValueResumeB(DonateUseCase accountUseCases, Continuation continuation) {
        super(continuation);
        this.owner = accountUseCases;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // The value argument is null on re-entry, so savedValue is the only copy of the donation
        // data this frame carries across the pause.
        return this.owner.makeDonation(null, this);
    }
}
