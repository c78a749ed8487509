package app.cashout.coroutines;

import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue;

import app.state.ResultState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for build. It keeps the request value and the intermediate ResultState
 * between suspension points.
 */
public final class RefreshCashOutStepContinuation extends ContinuationImpl {
    public Object L$0;
    public RefreshCashOutValue L$1;
    public ResultState L$2;

    public int label;
    public Object result;
    public final RefreshCashOutValueUseCase this$0;

    public RefreshCashOutStepContinuation(RefreshCashOutValueUseCase refreshCashOutValueUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = refreshCashOutValueUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // build gets null for its first argument when resumed. Its working state comes from
        // L$0 to L$2.
        return this.this$0.build(null, this);
    }
}
