/*
 * Resumes CasinoRemoteDataSource.searchCasinoGames: the resume value is saved in result, the sign
 * bit of label is set, and searchCasinoGames runs again with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateSearchCasinoGames extends c_2 {
    /**
     * After the OR, a label of 1 reads -2147483647; the low bits are unchanged.
     */
    public int label;
    public final CasinoRemoteDataSource outer;
    public Object result;
    public CasinoRemoteDataSource owner;

    public ResumeStateSearchCasinoGames(CasinoRemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.searchCasinoGames(null, this);
    }
}
