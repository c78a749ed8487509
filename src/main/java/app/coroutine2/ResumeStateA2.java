package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for EventsService.getLiveEventsBySport; invokeSuspend re-enters that method with this
 * object, so it continues at label.
 */
public final class ResumeStateA2 extends ContinuationImpl {
    public EventsService savedOwner;
    public Object result;
    public final EventsService owner;
    public int label;

    public ResumeStateA2(EventsService owner, Continuation completion) {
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
