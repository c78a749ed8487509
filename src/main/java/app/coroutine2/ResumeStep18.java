/*
 * Records how far CasinoRemoteDataSource.fetchCasinoGamesByProviders got before suspending; each
 * resume saves the delivered value and calls that method again with itself.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CasinoRemoteDataSource.fetchCasinoGamesByProviders.
public final class ResumeStep18 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ CasinoRemoteDataSource owner;
    public CasinoRemoteDataSource ownerCopy;

    public ResumeStep18(CasinoRemoteDataSource casinoRemoteDataSource, Continuation $completion) {
        super($completion);
        this.owner = casinoRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stored first so the resumed value is on this object before fetchCasinoGamesByProviders
        // continues from the saved label.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCasinoGamesByProviders(null, this);
    }
}
