/*
 * Resumes fetchEvents on a RemoteDataSource; invokeSuspend records the value it receives, marks
 * label, and re-enters fetchEvents with a null argument and itself.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchEvents extends c_2 {
    public int label;
    public final RemoteDataSource outer;
    public Object result;
    public RemoteDataSource owner;

    public ResumeStateFetchEvents(RemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before the call, so the value is already in result when fetchEvents runs.
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchEvents(null, this);
    }
}
