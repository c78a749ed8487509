/*
 * Suspension frame for AccountNavigationUseCase.refreshNavigationItems, the same target as
 * RetryContinuation, with an extra items list kept between resumptions.
 */
package app.flow;

import coroutines.ContinuationImpl;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public AccountNavigationUseCase state;
    public List items;
    public Object result;
    public int label;
    public final AccountNavigationUseCase outer;

    public SyncContinuation(AccountNavigationUseCase accountNavigationUseCase, Continuation continuation) {
        super(continuation);
        this.outer = accountNavigationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set with the low bits kept, so label 2 becomes -2147483646 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return outer.refreshNavigationItems(this);
    }
}
