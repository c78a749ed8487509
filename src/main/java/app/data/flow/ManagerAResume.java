/*
 * Holds the state of a suspended RegionWriter.insertRegions call and, once resumed, stores the
 * result and re-enters insertRegions with itself.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters RegionWriter.insertRegions when resumed.
public final class ManagerAResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final RegionWriter manager;

    public ManagerAResume(RegionWriter regionWriter, Continuation continuation) {
        super(continuation);
        this.manager = regionWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit (label 1 becomes 0x80000001) so that insertRegions recognises it is
        // being resumed with its own continuation.
        label |= 0x80000000;
        return this.manager.insertRegions(null, this);
    }
}
