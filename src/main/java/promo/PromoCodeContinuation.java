/*
 * Kotlin coroutine continuation for a suspended observePromoHeaders call on a PromoHeaderSource.
 * L$0 keeps the source and L$1 a string between suspension points, and label marks where to
 * resume.
 */
package promo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromoCodeContinuation extends ContinuationImpl {
    public PromoHeaderSource L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PromoHeaderSource owner;

    public PromoCodeContinuation(PromoHeaderSource promoHeaderSource, Continuation continuation) {
        super(continuation);
        this.owner = promoHeaderSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The method's only argument is this continuation, so the saved string is available only
        // through L$1.
        return this.owner.observePromoHeaders(this);
    }
}
