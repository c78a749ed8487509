/*
 * Resumes RemoteDataSource.fetchOdds: result gets the resume value, label gets its top bit, and
 * fetchOdds is called again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchOdds extends c_2 {
    /**
     * A label of 2 becomes -2147483646 after the OR, so its low bits are kept.
     */
    public int label;
    public final RemoteDataSource outer;
    public Object result;
    public RemoteDataSource owner;

    public ResumeStateFetchOdds(RemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchOdds(null, this);
    }
}
