/*
 * Frame for OracleAbandonedEventsSender.reportAbandonedBet holding a long amount and a payload.
 * invokeSuspend saves the resumed value, sets the sign bit of state and re-enters
 * reportAbandonedBet with 0L and this frame.
 */
package analytics;

import kotlin.coroutines.Continuation;

import ko.c_2;

public final class LongDepositContinuation extends c_2 {
    public Object result;
    public int state;
    public long amount;
    public Object payload;
    public final OracleAbandonedEventsSender owner;

    public LongDepositContinuation(OracleAbandonedEventsSender oracleAbandonedEventsSender, Continuation continuation) {
        super(continuation);
        this.owner = oracleAbandonedEventsSender;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.reportAbandonedBet(0L, this);
    }
}
