package app.room.dao;

import app.coroutines.ContinuationBase;
import app.coroutines.SuspendCalls;

import java.util.List;

public final class SuspendContinuation2 extends ContinuationBase {
    public int state;
    public SuspendRepository repository;
    public Object result;
    public List values;

    protected SuspendContinuation2() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before the call is re-entered.
        this.result = obj;
        // Setting only the sign bit marks the state while its lower bits stay unchanged.
        this.state |= Integer.MIN_VALUE;
        return SuspendCalls.invokeListCall(null, null, this);
    }
}
