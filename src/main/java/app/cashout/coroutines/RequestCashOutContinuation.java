/*
 * Resumption frame for RequestCashOutUseCase.fetchReportIfNeeded. It saves the use case, the
 * RequestCashOutValue and an AppError in L$0 to L$2, so resuming can pass null for both arguments.
 * Setting the sign bit of label flags the resume without losing the step number.
 */
package app.cashout.coroutines;

import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue;

import app.error3.AppError;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestCashOutContinuation extends ContinuationImpl {
    public RequestCashOutUseCase L$0;
    public RequestCashOutValue L$1;
    public AppError L$2;

    public int label;
    public Object result;
    public final RequestCashOutUseCase this$0;

    public RequestCashOutContinuation(RequestCashOutUseCase requestCashOutUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = requestCashOutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReportIfNeeded(null, null, this);
    }
}
