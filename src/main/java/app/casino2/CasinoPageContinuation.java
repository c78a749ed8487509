/*
 * Holds the suspension state of CasinoPageUseCase.updateProvidersPage, including the use case, an
 * iterator and a state counter. Each resume re-enters that method with this frame.
 */
package app.casino2;

import app.casino.favourites.CasinoPageUseCase;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CasinoPageContinuation extends ContinuationImpl {

    public CasinoPageUseCase owner;
    public Iterator item;
    public Object result;
    public int seenSections;
    public final CasinoPageUseCase sectionMapper;

    public CasinoPageContinuation(CasinoPageUseCase sectionMapper, Continuation flowContinuation) {
        super(flowContinuation);
        this.sectionMapper = sectionMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method recognise a resumed frame instead of
        // treating it as a fresh call.
        this.seenSections |= Integer.MIN_VALUE;
        return sectionMapper.updateProvidersPage(0, null, this);
    }
}
