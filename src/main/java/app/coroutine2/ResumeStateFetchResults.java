/*
 * Resumes fetchResults on a RemoteDataSource by saving the resume value, setting the sign bit of
 * label, and re-entering fetchResults with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchResults extends c_2 {
    public int label;
    public final RemoteDataSource outer;
    public Object result;
    public RemoteDataSource owner;

    public ResumeStateFetchResults(RemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // The first argument is a literal null; the callee's return value is handed back
        // unchanged.
        return this.outer.fetchResults(null, this);
    }
}
