package analytics;

import kotlin.coroutines.Continuation;

import ko.c_2;

/**
 * Continuation frame for logNewDeposit. It holds only the result and state between suspensions.
 */
public final class DepositRetryContinuation extends c_2 {
    public Object result;
    public int state;
    public final AnalyticsUseCase owner;

    public DepositRetryContinuation(AnalyticsUseCase analyticsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = analyticsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this frame as resuming before logNewDeposit is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.owner.logNewDeposit(null, this);
    }
}
