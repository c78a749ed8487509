/*
 * Unlike the nearby frames that pass null, this one hands its own stored model back. invokeSuspend
 * keeps the resumed value in result, sets the sign bit of state, and calls reportAbandonedDeposit
 * with this.model and itself.
 */
package analytics;

import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;

import kotlin.coroutines.Continuation;

import ko.c_2;

/**
 * Continuation frame for reportAbandonedDeposit. The model is kept here so it survives suspension
 * between steps.
 */
public final class OracleDepositContinuation extends c_2 {
    public Object result;
    public int state;
    public OracleDepositAnalyticsModel model;
    public final OracleAbandonedEventsSender owner;

    public OracleDepositContinuation(OracleAbandonedEventsSender oracleAbandonedEventsSender, Continuation continuation) {
        super(continuation);
        this.owner = oracleAbandonedEventsSender;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // If model was never assigned, null is what reaches reportAbandonedDeposit here.
        return this.owner.reportAbandonedDeposit(this.model, this);
    }
}
