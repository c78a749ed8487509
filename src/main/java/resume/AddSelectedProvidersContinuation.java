/*
 * Holds the resume state for CasinoUseCase.addSelectedProviders, keeping only the result and
 * label.
 */
package resume;

import app.casino.favourites.CasinoUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddSelectedProvidersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ CasinoUseCase this$0;

    public AddSelectedProvidersContinuation(CasinoUseCase casinoUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = casinoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume addSelectedProviders is re-entered with a null first argument and this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addSelectedProviders(null, this);
    }
}
