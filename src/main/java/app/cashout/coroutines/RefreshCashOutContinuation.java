/*
 * Resumption frame for RefreshCashOutValueUseCase.fetchReportIfNeeded. L$0 to L$2 keep the use
 * case, the request value and an AppError across suspension, and invokeSuspend re-enters the
 * method with null arguments and this frame.
 */
package app.cashout.coroutines;

import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue;

import app.error3.AppError;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCashOutContinuation extends ContinuationImpl {
    public RefreshCashOutValueUseCase L$0;
    public RefreshCashOutValue L$1;
    public AppError L$2;

    public int label;
    public Object result;
    public final RefreshCashOutValueUseCase this$0;

    public RefreshCashOutContinuation(RefreshCashOutValueUseCase refreshCashOutValueUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = refreshCashOutValueUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume while the low bits keep the step, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReportIfNeeded(null, null, this);
    }
}
