/*
 * Kotlin coroutine continuation for a suspended observeStaticPromos call on a StaticPromoSource.
 * L$0 keeps the source and L$1 a string across suspension points.
 */
package promo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromoStringContinuation extends ContinuationImpl {
    public StaticPromoSource L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StaticPromoSource owner;

    public PromoStringContinuation(StaticPromoSource staticPromoSource, Continuation continuation) {
        super(continuation);
        this.owner = staticPromoSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Each resume re-enters observeStaticPromos with this object, carrying the result stored
        // just above.
        return this.owner.observeStaticPromos(this);
    }
}
