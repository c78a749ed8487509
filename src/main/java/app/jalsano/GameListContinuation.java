package app.jalsano;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.state.ResultState;

/**
 * Saved state for pollSolroLixResults across suspensions. L$1 keeps the last ResultState between
 * resume points.
 */
public final class GameListContinuation extends ContinuationImpl {
    public SolroLixResultsPoller L$0;
    public ResultState L$1;
    public Object result;
    public int label;
    public final SolroLixResultsPoller owner;

    public GameListContinuation(SolroLixResultsPoller poller, Continuation continuation) {
        super(continuation);
        this.owner = poller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters the poller with this frame, and label selects the step.
        return this.owner.pollSolroLixResults(this);
    }
}
