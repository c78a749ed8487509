package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for MeridianEventsService.getLiveEventsBySport; invokeSuspend re-enters that method with this
 * object, so it continues at label.
 */
public final class ResumeStateA2 extends ContinuationImpl {
    public MeridianEventsService savedOwner;
    public Object result;
    public final MeridianEventsService owner;
    public int label;

    public ResumeStateA2(MeridianEventsService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLiveEventsBySport(null, this);
    }
}
