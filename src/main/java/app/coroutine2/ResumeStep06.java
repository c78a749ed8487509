/*
 * Stores how far CasinoRemoteDataSource.fetchTopGames got before suspending; each resume saves the
 * delivered value and re-enters fetchTopGames through this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CasinoRemoteDataSource.fetchTopGames.
public final class ResumeStep06 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ CasinoRemoteDataSource owner;
    public CasinoRemoteDataSource ownerCopy;

    public ResumeStep06(CasinoRemoteDataSource casinoRemoteDataSource, Continuation $completion) {
        super($completion);
        this.owner = casinoRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR is idempotent, so a label whose sign bit is already set stays unchanged, while label
        // 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchTopGames(this);
    }
}
