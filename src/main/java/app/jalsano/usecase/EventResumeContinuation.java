package app.jalsano.usecase;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.jalsano.JalsaNoUseCase;

// Suspension state of JalsaNoUseCase.findNextVirtualEvent.
public final class EventResumeContinuation extends ContinuationImpl {
    public VirtualEventModel event;
    public Object result;
    public int label;
    public final JalsaNoUseCase owner;

    public EventResumeContinuation(JalsaNoUseCase jalsaNoUseCase, Continuation continuation) {
        super(continuation);
        this.owner = jalsaNoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entered with a null argument; the event field and label restore where
        // findNextVirtualEvent stopped before suspending.
        return this.owner.findNextVirtualEvent(null, this);
    }
}
