/*
 * Continuation for the static LotteryWebHelper.invokeAllSafely, with slots for a collected value
 * and an iterator; resuming records the incoming value in result, sets label's sign bit and
 * re-enters that method with the helper, two null arguments and itself.
 */
package app.datastore;

import app.lottery.LotteryWebHelper;

import coroutine.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IterateContinuation extends ContinuationImpl {
    public Serializable collected;
    public Iterator iterator;
    public Object result;

    public int label;

    public final LotteryWebHelper helper;

    public IterateContinuation(LotteryWebHelper lotteryWebHelper, Continuation continuation) {
        super(continuation);
        this.helper = lotteryWebHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LotteryWebHelper.invokeAllSafely(this.helper, null, null, this);
    }
}
