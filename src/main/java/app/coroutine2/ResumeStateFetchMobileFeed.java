/*
 * Resumes fetchMobileFeed on a RemoteDataSource; invokeSuspend records the resume value, marks
 * label, and re-calls the method with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchMobileFeed extends c_2 {
    public int label;
    public final RemoteDataSource outer;
    public Object result;
    public RemoteDataSource owner;

    public ResumeStateFetchMobileFeed(RemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // Passes literal 0L and null ahead of this object, and returns the callee's value
        // unchanged.
        return this.outer.fetchMobileFeed(0L, null, this);
    }
}
