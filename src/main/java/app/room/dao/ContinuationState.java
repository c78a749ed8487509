/*
 * Coroutine state frame for PreferenceStore.replaceList that keeps the NavigationDao2 owner, the
 * id list and the last resumed result. Each resumption sets the sign bit of state, then re-enters
 * replaceList with this same frame.
 */
package app.room.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PreferenceStore;

public final class ContinuationState extends ContinuationImpl {
    public NavigationDao2 owner;
    public List ids;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Store the result, flag the resumption and re-enter the suspending call
        result = $result;
        state |= Integer.MIN_VALUE;
        return PreferenceStore.replaceList(null, null, this);
    }

    protected ContinuationState() {
        super(null);
    }
}
