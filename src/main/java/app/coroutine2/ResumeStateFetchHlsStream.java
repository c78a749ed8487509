/*
 * Resumes fetchHlsStream on a RemoteDataSource by saving the resume value, setting the sign bit of
 * label, and re-calling the method with this object as continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchHlsStream extends c_2 {
    public int label;
    public final RemoteDataSource outer;
    public Object result;
    public RemoteDataSource owner;

    public ResumeStateFetchHlsStream(RemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are literal nulls, and the callee's result is returned as is.
        return this.outer.fetchHlsStream(null, null, this);
    }
}
