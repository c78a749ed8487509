/*
 * Continuation for HomeCasinoRepository.saveCategories: invokeSuspend records its argument in
 * result, then calls that method with this object as the continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class LoadSectionContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final HomeCasinoRepository source;

    public LoadSectionContinuation(HomeCasinoRepository homecasinorepository, Continuation continuation) {
        super(continuation);
        source = homecasinorepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets bit 31; label 0 becomes -2147483648.
        label |= Integer.MIN_VALUE;
        return source.saveCategories(null, this);
    }
}
