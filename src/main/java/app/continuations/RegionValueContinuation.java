package app.continuations;

import be.evvaria.meridianbet.core.usecase.model.GetRegionValue;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;
import app.braratro.ServiceUseCases;

/**
 * Continuation for ServiceUseCases.getRegionForNotification (the region-value use case); the public
 * fields carry its state while it is suspended and when invokeSuspend re-enters it.
 */
public final class RegionValueContinuation extends ContinuationImpl {
    public Object savedValue;
    public GetRegionValue regionValue;
    public String regionCode;
    public Object data;
    public int stateBits;
    public final ServiceUseCases owner;

    public RegionValueContinuation(ServiceUseCases owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result and flags the continuation as resumed before re-entering the suspend function.
    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.data = suspendResult;
        // The OR sets only the sign bit, so the lower state bits stay intact.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getRegionForNotification(null, this);
    }
}
