/*
 * Holds resume state for a suspended call. invokeSuspend stores the result, sets label's sign bit,
 * and re-enters PreferenceStore.replaceOutrightEvents, passing itself with null and zero for the
 * other arguments.
 */
package app.room.dao;

import java.util.List;

import ko.c_2;

import repository.PreferenceStore;

public final class SuspendContinuation extends c_2 {
    public int label;
    public EventDao2 owner;
    public List items;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PreferenceStore.replaceOutrightEvents(null, null, 0L, this);
    }

    protected SuspendContinuation() {
        super(null);
    }
}
