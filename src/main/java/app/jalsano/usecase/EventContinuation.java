package app.jalsano.usecase;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of NextKenoDrawUseCase.invoke.
public final class EventContinuation extends ContinuationImpl {
    public Object data;
    public VirtualEventModel event;
    public Object result;
    public int label;
    public final NextKenoDrawUseCase owner;

    public EventContinuation(NextKenoDrawUseCase nextKenoDrawUseCase, Continuation continuation) {
        super(continuation);
        this.owner = nextKenoDrawUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entered with a null argument; the draw data, event and label restore where
        // invoke stopped.
        return this.owner.invoke(null, this);
    }
}
