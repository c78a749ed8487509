/*
 * Holds the resume value and label of a suspended GalveBexSelectionsFlow.emit call and re-enters
 * emit with this continuation when the coroutine resumes.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters GalveBexSelectionsFlow.emit when resumed.
public final class MonitorEmitResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final GalveBexSelectionsFlow monitor;

    public MonitorEmitResume(GalveBexSelectionsFlow galveBexSelectionsFlow, Continuation continuation) {
        super(continuation);
        this.monitor = galveBexSelectionsFlow;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit distinguishes a resume from a first call; label 1, for example, becomes
        // 0x80000001 before emit reads it.
        label |= 0x80000000;
        return this.monitor.emit(null, this);
    }

}
