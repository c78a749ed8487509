/*
 * Holds the suspended state of LiveEventsBySportUseCase.loadLiveEventsBySport. The resume value
 * goes into result, and the call is made again with null as its first argument and this object as
 * the continuation. useCase, repository and events hold values kept across the pause.
 */
package app.event2;

import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue;

import java.util.List;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LiveEventsBySportContinuation extends ContinuationImpl {

    public GetLiveEventsBySportValue useCase;

    public Object arg;

    public LiveEventsBySportUseCase repository;

    public List events;

    public Object result;

    public int label;

    public final LiveEventsBySportUseCase outer;

    public LiveEventsBySportContinuation(LiveEventsBySportUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set before re-entry, and its lower bits are left unchanged.
        return outer.loadLiveEventsBySport(null, this);
    }
}
