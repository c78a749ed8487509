/*
 * Resumption state for LifetimeNetProfitUseCase.fetchLifetimeNetProfit: invokeSuspend stores the
 * resumed value in suspendResult, sets the sign bit of label and calls that method again with null
 * as its first argument and this object.
 */
package app.kpi.state;

import be.evvaria.meridianbet.core.api.dto.response.kpi.AccountKpiPayload;
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifetimeProfitContinuation extends ContinuationImpl {
    public Object accountId;
    public AccountKpiPayload payload;
    public LifetimeNetProfitUI profitUI;
    /**
     * repository has the type LifetimeNetProfitUseCase, like this$0, but is a separate slot that
     * this class never assigns.
     */
    public LifetimeNetProfitUseCase repository;
    public Object suspendResult;
    public int label;
    public final LifetimeNetProfitUseCase this$0;

    public LifetimeProfitContinuation(LifetimeNetProfitUseCase lifetimeNetProfitUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = lifetimeNetProfitUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLifetimeNetProfit(null, this);
    }
}
