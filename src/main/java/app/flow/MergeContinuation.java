/*
 * Suspension frame for CasinoNavigationUseCase.refreshCasinoNavigation that also carries two
 * lists, items and otherItems, so they stay with the frame while the call is suspended.
 */
package app.flow;

import coroutines.ContinuationImpl;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class MergeContinuation extends ContinuationImpl {
    public CasinoNavigationUseCase state;
    public List items;
    public List otherItems;
    public Object result;
    public final CasinoNavigationUseCase outer;
    public int label;

    public MergeContinuation(CasinoNavigationUseCase casinoNavigationUseCase, Continuation continuation) {
        super(continuation);
        this.outer = casinoNavigationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set with the low bits kept, so label 2 becomes -2147483646 before
        // refreshCasinoNavigation runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return outer.refreshCasinoNavigation(this);
    }
}
