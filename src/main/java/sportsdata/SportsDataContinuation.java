/*
 * Kotlin coroutine continuation for a suspended observeState call on an AccountStateSource. It has
 * no L$ fields, so only the label and the last result persist between suspension points.
 */
package sportsdata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SportsDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountStateSource owner;

    public SportsDataContinuation(AccountStateSource accountStateSource, Continuation continuation) {
        super(continuation);
        this.owner = accountStateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeState(this);
    }
}
