/*
 * Suspended state for AvailabilityPeriodCheckUseCase.checkAvailabilityPeriod, which takes no other
 * argument, so on resume this object alone is passed back in.
 */
package app.async.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCallContinuation extends ContinuationImpl {
    public AvailabilityPeriodCheckUseCase owner;
    public Object result;
    public int label;
    public final AvailabilityPeriodCheckUseCase useCase;

    public StateCallContinuation(AvailabilityPeriodCheckUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Value or failure delivered by the resume, read by the re-entered method.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.checkAvailabilityPeriod(this);
    }
}
