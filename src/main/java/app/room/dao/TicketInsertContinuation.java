/*
 * Coroutine state frame for PreferenceStore.insertList that keeps the HomeCasinoCategoriesDao
 * owner, the id list and the last resumed result. Each resumption sets the sign bit of state, then
 * re-enters insertList with this frame.
 */
package app.room.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PreferenceStore;

public final class TicketInsertContinuation extends ContinuationImpl {
    public HomeCasinoCategoriesDao owner;
    public List ids;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Store the result, flag the resumption and re-enter the suspending call
        result = $result;
        state |= Integer.MIN_VALUE;
        return PreferenceStore.insertList(null, null, this);
    }

    protected TicketInsertContinuation() {
        super(null);
    }
}
