/*
 * Suspension frame for OracleAbandonedEventsSender.purgeStaleAnalytics: besides result and state
 * it has slots for an amount, a sender, a deposit analytics model and an iterator. invokeSuspend
 * stores the resumed value, sets the sign bit of state and re-enters that method with this frame.
 */
package analytics;

import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import ko.c_2;

public final class IteratorDepositContinuation extends c_2 {
    public Object result;
    public int state;
    public long amount;
    public OracleAbandonedEventsSender repository;
    public OracleDepositAnalyticsModel model;
    public Iterator iterator;
    public final OracleAbandonedEventsSender owner;

    public IteratorDepositContinuation(OracleAbandonedEventsSender oracleAbandonedEventsSender, Continuation continuation) {
        super(continuation);
        this.owner = oracleAbandonedEventsSender;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.purgeStaleAnalytics(this);
    }
}
