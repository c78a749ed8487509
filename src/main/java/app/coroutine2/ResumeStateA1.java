/*
 * Resume frame for CasinoRemoteDataSource.fetchCasinoBanners. invokeSuspend keeps the resumed
 * value in result, flags label, and re-enters fetchCasinoBanners with this frame, returning that
 * call's result unchanged to its caller.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateA1 extends ContinuationImpl {
    public CasinoRemoteDataSource savedOwner;
    public Object result;
    public final CasinoRemoteDataSource owner;
    public int label;

    public ResumeStateA1(CasinoRemoteDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCasinoBanners(this);
    }
}
