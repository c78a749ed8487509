/*
 * Resumes fetchCasinoCategories on a CasinoRemoteDataSource; invokeSuspend records the resume
 * value, marks label, and re-enters the call with this object as its sole argument.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateFetchCasinoCategories extends c_2 {
    public int label;
    public final CasinoRemoteDataSource outer;
    public Object result;
    public CasinoRemoteDataSource owner;

    public ResumeStateFetchCasinoCategories(CasinoRemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchCasinoCategories returns, this method returns as is.
        return this.outer.fetchCasinoCategories(this);
    }
}
