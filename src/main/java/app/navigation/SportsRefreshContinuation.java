package app.navigation;

import java.util.List;

import ko.c_2;

import kotlin.coroutines.Continuation;

/**
 * Holds one updateActiveSportsStandard call across suspension. L$1 keeps the sports list between
 * steps, and the sign bit on label marks a resumption.
 */
public final class SportsRefreshContinuation extends c_2 {
    public SportsUpdateUseCase L$0;
    public List L$1;
    public int label;
    public Object result;
    public final SportsUpdateUseCase this$0;

    public SportsRefreshContinuation(SportsUpdateUseCase sportsUpdateUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = sportsUpdateUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateActiveSportsStandard(this);
    }
}
