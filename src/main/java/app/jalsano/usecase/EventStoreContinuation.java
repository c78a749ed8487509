package app.jalsano.usecase;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of NextLuckyDrawUseCase.invoke.
public final class EventStoreContinuation extends ContinuationImpl {
    public Object data;
    public VirtualEventModel event;
    public Object result;
    public int label;
    public final NextLuckyDrawUseCase owner;

    public EventStoreContinuation(NextLuckyDrawUseCase nextLuckyDrawUseCase, Continuation continuation) {
        super(continuation);
        this.owner = nextLuckyDrawUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entered with a null argument; data, event and label restore where invoke
        // stopped before suspending.
        return this.owner.invoke(null, this);
    }
}
