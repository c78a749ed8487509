/*
 * Resumes fetchCasinoSectionsByPage on a CasinoRemoteDataSource by storing the resume value,
 * marking label, and calling the method again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchCasinoSectionsByPage extends c_2 {
    public int label;
    /**
     * Being final, outer fixes which source instance receives each resumed call.
     */
    public final CasinoRemoteDataSource outer;
    public Object result;
    public CasinoRemoteDataSource owner;

    public ResumeStateFetchCasinoSectionsByPage(CasinoRemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchCasinoSectionsByPage(null, this);
    }
}
