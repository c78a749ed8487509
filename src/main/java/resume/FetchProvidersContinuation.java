/*
 * Holds the resume state for CasinoUseCase.fetchProviders, keeping only the result and label.
 */
package resume;

import app.casino.favourites.CasinoUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProvidersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ CasinoUseCase this$0;

    public FetchProvidersContinuation(CasinoUseCase casinoUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = casinoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set, then fetchProviders is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProviders(this);
    }
}
