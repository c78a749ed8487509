/*
 * Resume point for ToggleFavoriteEventUseCase.toggleFavorite. invokeSuspend saves the resume
 * value, sets the top bit of label and calls toggleFavorite(null, this) again.
 */
package app.event2;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SportsSuspendContinuation extends ContinuationImpl {

    public ToggleFavoriteEventUseCase owner;

    public Object result;

    public int label;
    public final ToggleFavoriteEventUseCase outer;

    public SportsSuspendContinuation(ToggleFavoriteEventUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        this.label |= Integer.MIN_VALUE;
        return outer.toggleFavorite(null, this);
    }
}
