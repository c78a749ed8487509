/*
 * Frame for AnalyticsUseCase.logDeleteDeposit with slots for a LogDeleteDepositValue and a use
 * case. On resume it records the delivered value, sets the sign bit of state and calls
 * logDeleteDeposit with null and itself.
 */
package analytics;

import be.evvaria.meridianbet.core.usecase.model.LogDeleteDepositValue;

import kotlin.coroutines.Continuation;

import ko.c_2;

public final class LogDeleteDepositContinuation extends c_2 {
    public Object result;
    public int state;
    public LogDeleteDepositValue value;
    public AnalyticsUseCase repository;
    public final AnalyticsUseCase owner;

    public LogDeleteDepositContinuation(AnalyticsUseCase analyticsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = analyticsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.logDeleteDeposit(null, this);
    }
}
