/*
 * Suspension frame for CasinoRepository.saveSections: it records where that method stopped and
 * calls it again when resumed.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class JalsaNoLContinuation extends ContinuationImpl {

    public final CasinoRepository owner;
    public int label;
    public Object result;

    public JalsaNoLContinuation(CasinoRepository store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        CasinoRepository store = this.owner;
        // Re-entry passes null for the sections and this frame as the continuation, so its label
        // and result travel with the call.
        return store.saveSections(null, this);
    }
}
