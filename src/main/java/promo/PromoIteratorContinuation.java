/*
 * Kotlin coroutine continuation for a suspended loadHomeData call on a PromoHomeLoader. It keeps
 * the loader, one value and an Iterator, so a position in an iteration can survive a suspension.
 */
package promo;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromoIteratorContinuation extends ContinuationImpl {
    public PromoHomeLoader L$0;
    public Object L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final PromoHomeLoader owner;

    public PromoIteratorContinuation(PromoHomeLoader promoHomeLoader, Continuation continuation) {
        super(continuation);
        this.owner = promoHomeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters loadHomeData with this object, which ContinuationImpl supplies with
        // the delivered result.
        return this.owner.loadHomeData(this);
    }
}
