/*
 * Resumes CasinoRemoteDataSource.fetchFavouriteGames: result takes the resume value, label gets
 * its top bit, and the method is called again with this object as its only argument.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchFavouriteGames extends c_2 {
    public int label;
    public final CasinoRemoteDataSource outer;
    public Object result;
    public CasinoRemoteDataSource owner;

    public ResumeStateFetchFavouriteGames(CasinoRemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // The return value passes straight back to the caller.
        return this.outer.fetchFavouriteGames(this);
    }
}
