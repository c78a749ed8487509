/*
 * Suspended state for PlayAndClearTicketsUseCase.clearAndRefresh: it keeps an iterator and a
 * ResultState across suspensions, so iteration can resume at its current position, and it
 * re-enters clearAndRefresh with itself.
 */
package ticket.usecase;

import java.util.Iterator;

import app.state.ResultState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public PlayAndClearTicketsUseCase owner;
    public Object result;
    public int label;
    public final PlayAndClearTicketsUseCase useCase;
    /**
     * Holds the iteration position between suspensions.
     */
    public Iterator iterator;
    public ResultState source;

    public IteratorContinuation(PlayAndClearTicketsUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.clearAndRefresh(this);
    }
}
