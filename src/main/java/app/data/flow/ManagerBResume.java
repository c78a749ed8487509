/*
 * Keeps the resume value and label of a paused RegionWriter.saveRegions call and hands control
 * back to saveRegions when resumed.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters RegionWriter.saveRegions when resumed.
public final class ManagerBResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final RegionWriter manager;

    public ManagerBResume(RegionWriter regionWriter, Continuation continuation) {
        super(continuation);
        this.manager = regionWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resumption, so that saveRegions continues from the step stored in
        // the low bits instead of starting over.
        label |= 0x80000000;
        return this.manager.saveRegions(null, this);
    }
}
