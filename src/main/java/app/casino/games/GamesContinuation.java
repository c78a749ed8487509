/*
 * Holds the label, list state, index and result for a suspended call to sm.c_2.W. On resume it
 * stores the incoming value, sets label's sign bit and calls W with itself.
 */
package app.casino.games;

import ko.ContinuationImpl;
import app.lazy.LazyListState;

public final class GamesContinuation extends ContinuationImpl {
    public int label;
    public LazyListState state;
    public int index;
    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        Object suspendResult = sm.c_2.W(null, 0, this);
        return suspendResult;
    }

    protected GamesContinuation() {
        super(null);
    }

}
