/*
 * Suspended state for SaveAvailabilityPeriodUseCase.saveAvailabilityPeriod; each resume stores the
 * incoming value and re-enters that method with this object.
 */
package app.async.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryCallContinuation extends ContinuationImpl {
    public SaveAvailabilityPeriodUseCase owner;
    public Object result;
    public int label;
    public final SaveAvailabilityPeriodUseCase useCase;

    public SecondaryCallContinuation(SaveAvailabilityPeriodUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags a resume while keeping the step: label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.saveAvailabilityPeriod(null, this);
    }
}
