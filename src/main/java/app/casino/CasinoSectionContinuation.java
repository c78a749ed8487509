/*
 * Lets the static CasinoNavigationViewModel2.loadSectionGames, which takes its view model as an
 * argument, resume after a suspension. invokeSuspend records the delivered value, flags the label
 * and calls it again with owner and a zero int.
 */
package app.casino;

import be.evvaria.meridianbet.core.room.model.CasinoSectionModel;

import app.state.ResultState;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Saved locals and resume state of CasinoNavigationViewModel2.loadSectionGames.
public final class CasinoSectionContinuation extends c_2 {
    public CasinoNavigationViewModel2 savedOwner;
    /**
     * The iterator is kept, not recreated, so a resumed call continues from the element where it
     * stopped rather than from the start.
     */
    public Iterator savedIterator;
    public CasinoSectionModel savedSection;
    public ResultState savedState;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final CasinoNavigationViewModel2 owner;

    public CasinoSectionContinuation(CasinoNavigationViewModel2 casinoNavigationViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = casinoNavigationViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CasinoNavigationViewModel2.loadSectionGames(this.owner, 0, this);
    }
}
