/*
 * Suspension frame that, like SyncContinuation, re-enters
 * AccountNavigationUseCase.refreshNavigationItems, but keeps only a result, a label and a state
 * slot.
 */
package app.flow;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public AccountNavigationUseCase state;
    public Object result;
    public int label;
    public final AccountNavigationUseCase outer;

    public RetryContinuation(AccountNavigationUseCase accountNavigationUseCase, Continuation continuation) {
        super(continuation);
        this.outer = accountNavigationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set with the low bits kept, so label 1 becomes -2147483647 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return outer.refreshNavigationItems(this);
    }
}
