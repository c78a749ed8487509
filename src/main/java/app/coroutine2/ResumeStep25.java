/*
 * Records where CasinoRemoteDataSource.launchCasinoGame paused, saving each resumed value and
 * handing itself back to launchCasinoGame as the continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CasinoRemoteDataSource.launchCasinoGame.
public final class ResumeStep25 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ CasinoRemoteDataSource owner;
    public CasinoRemoteDataSource ownerCopy;

    public ResumeStep25(CasinoRemoteDataSource casinoRemoteDataSource, Continuation $completion) {
        // The caller's continuation is passed to the base class, which resumes it once
        // launchCasinoGame produces its final value.
        super($completion);
        this.owner = casinoRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.launchCasinoGame(null, this);
    }
}
