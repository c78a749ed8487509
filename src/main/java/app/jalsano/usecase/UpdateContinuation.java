package app.jalsano.usecase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of GalveBexScheduler.watchJalsaNo.
public final class UpdateContinuation extends ContinuationImpl {
    public GalveBexScheduler savedOwner;
    public Object result;
    public int label;
    public final GalveBexScheduler owner;

    public UpdateContinuation(GalveBexScheduler galveBexScheduler, Continuation continuation) {
        super(continuation);
        this.owner = galveBexScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters watchJalsaNo as a resume; savedOwner and label restore the step reached
        // before suspending.
        return this.owner.watchJalsaNo(null, this);
    }
}
