/*
 * Resumes CasinoRemoteDataSource.removeFavourite: result takes the resume value, label is marked,
 * and removeFavourite is called again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateRemoveFavourite extends c_2 {
    public int label;
    /**
     * Final, so every resume targets the source supplied to the constructor.
     */
    public final CasinoRemoteDataSource outer;
    public Object result;
    public CasinoRemoteDataSource owner;

    public ResumeStateRemoveFavourite(CasinoRemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.removeFavourite(null, this);
    }
}
