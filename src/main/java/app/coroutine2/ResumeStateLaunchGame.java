/*
 * Resumes CasinoRemoteDataSource.launchGame: result holds the resume value, label is marked with
 * its sign bit, and launchGame runs again with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateLaunchGame extends c_2 {
    public int label;
    public final CasinoRemoteDataSource outer;
    public Object result;
    public CasinoRemoteDataSource owner;

    public ResumeStateLaunchGame(CasinoRemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // Passes a literal null before this object and returns whatever launchGame returns,
        // unchanged.
        return this.outer.launchGame(null, this);
    }
}
