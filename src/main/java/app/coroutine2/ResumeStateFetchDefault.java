/*
 * Resumes RemoteDataSource.fetchDefault: the resume value goes into result, label gets its sign
 * bit set, and fetchDefault is called again with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchDefault extends c_2 {
    /**
     * OR-ing Integer.MIN_VALUE leaves the low 31 bits as they were, so 1 becomes -2147483647.
     */
    public int label;
    public final RemoteDataSource outer;
    public Object result;
    public RemoteDataSource owner;

    public ResumeStateFetchDefault(RemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchDefault(this);
    }
}
