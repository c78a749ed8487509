/*
 * Continuation frame for PreferenceStore.collectItems. It holds a SportDao3 owner, the items, the
 * resumed result and the state label, and re-enters collectItems with itself when resumed.
 */
package app.room.dao;

import java.util.List;

import coroutine.SuspendContinuation;

import repository.PreferenceStore;

public final class ItemsSuspendContinuationB extends SuspendContinuation {
    public SportDao3 owner;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PreferenceStore.collectItems(null, null, this);
    }

    protected ItemsSuspendContinuationB() {
        super(null);
    }
}
