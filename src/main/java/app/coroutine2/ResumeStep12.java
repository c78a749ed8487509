/*
 * Stores the progress of CasinoRemoteDataSource.fetchCasinoGameDetails across a suspension; a
 * resume records the delivered value and hands itself back to fetchCasinoGameDetails.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CasinoRemoteDataSource.fetchCasinoGameDetails.
public final class ResumeStep12 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ CasinoRemoteDataSource owner;
    public CasinoRemoteDataSource ownerCopy;

    public ResumeStep12(CasinoRemoteDataSource casinoRemoteDataSource, Continuation $completion) {
        super($completion);
        this.owner = casinoRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Written before the call so the resumed value is already on this object when
        // fetchCasinoGameDetails continues from its saved label.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCasinoGameDetails(null, this);
    }
}
