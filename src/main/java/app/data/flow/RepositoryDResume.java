/*
 * Keeps the state of a suspended BallSelection.storeSelections call and, when resumed, records the
 * result and calls storeSelections again with itself.
 */
package app.data.flow;

import analytics2.BallSelection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters BallSelection.storeSelections when resumed.
public final class RepositoryDResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final BallSelection repository;

    public RepositoryDResume(BallSelection ballSelection, Continuation continuation) {
        super(continuation);
        this.repository = ballSelection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags the re-entry while leaving the stored step intact, so that
        // storeSelections continues rather than restarting.
        label |= 0x80000000;
        return this.repository.storeSelections(null, this);
    }

}
