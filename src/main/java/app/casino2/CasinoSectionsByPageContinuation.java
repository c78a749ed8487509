/*
 * Holds the suspension state of CasinoPageUseCase.fetchSectionsByPage, including the last
 * ResultState, the owning use case and the request value. Resuming re-enters that method with a
 * null value and this frame.
 */
package app.casino2;

import app.casino.favourites.CasinoPageUseCase;
import app.state.ResultState;
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CasinoSectionsByPageContinuation extends ContinuationImpl {

    /**
     * The public fields are written and read by the suspending method as it moves between
     * suspension points.
     */
    public ResultState section;
    public CasinoPageUseCase owner;
    public FetchCasinoSectionsByPageValue itemBody;

    public Object result;
    public int seenSections;
    public final CasinoPageUseCase event;

    public CasinoSectionsByPageContinuation(CasinoPageUseCase event, Continuation section) {
        super(section);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed by raising the sign bit of the state counter before re-entry.
        this.seenSections |= Integer.MIN_VALUE;
        return event.fetchSectionsByPage((FetchCasinoSectionsByPageValue) null, this);
    }
}
