/*
 * Keeps the suspension state of the coroutine in PreferenceStore.invokeTicketDao2 across
 * suspension points, storing its DAO, a list and the result it resumed with.
 */
package app.room.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PreferenceStore;

import java.util.List;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int state;
    public TicketDao2 repository;
    public Object result;
    public List values;

    protected SuspendContinuation2() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed so that the call reuses it.
        this.state |= Integer.MIN_VALUE;
        return PreferenceStore.invokeTicketDao2(null, null, this);
    }
}
