/*
 * Holds the suspension state of CasinoSectionLoader.loadSections, keeping the loader and its
 * SetAllSectionToLoadingValue argument. Resuming calls loadSections again with this frame.
 */
package app.casino2;

import be.evvaria.meridianbet.core.usecase.model.SetAllSectionToLoadingValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetSectionsLoadingContinuation extends ContinuationImpl {

    public CasinoSectionLoader owner;
    public SetAllSectionToLoadingValue list;
    public Object result;
    public int label;
    public final CasinoSectionLoader event;

    public SetSectionsLoadingContinuation(CasinoSectionLoader event, Continuation flowContinuation) {
        super(flowContinuation);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the low bits still hold the step at which execution
        // continues.
        this.label |= Integer.MIN_VALUE;
        return event.loadSections((SetAllSectionToLoadingValue) null, this);
    }
}
