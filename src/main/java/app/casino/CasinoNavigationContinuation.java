/*
 * On resume, invokeSuspend stores the delivered value, flags the label and calls
 * fetchAndSaveNavigation again on the same view model. The list, item, collected items and index
 * that the method keeps across a suspension live in these fields, not in its arguments.
 */
package app.casino;

import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveCasinoNavigationValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Saved locals and resume state of CasinoNavigationViewModel2.fetchAndSaveNavigation.
public final class CasinoNavigationContinuation extends c_2 {
    public CasinoNavigationViewModel2 savedOwner;
    public FetchAndSaveCasinoNavigationValue savedValue;
    public List savedList;
    public Object savedItem;
    public ArrayList savedItems;
    public int savedIndex;
    public Object result;
    public int label;
    public final CasinoNavigationViewModel2 owner;

    public CasinoNavigationContinuation(CasinoNavigationViewModel2 casinoNavigationViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = casinoNavigationViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on every resume, so anything the method needs after
        // suspending has to be kept in this object's fields.
        return this.owner.fetchAndSaveNavigation(null, this);
    }
}
