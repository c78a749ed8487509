/*
 * Kotlin coroutine continuation for a suspended resolveOpenTarget call on a PromoOpenResolver. It
 * keeps an object, a PromoModelUI and a long in J$0 across suspension points, with label marking
 * the resume point.
 */
package promo;

import be.evvaria.meridianbet.core.modelui.PromoModelUI;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromoModelContinuation extends ContinuationImpl {
    public Object L$0;
    public PromoModelUI L$1;
    public long J$0;
    public Object result;
    public int label;
    public final PromoOpenResolver owner;

    public PromoModelContinuation(PromoOpenResolver promoOpenResolver, Continuation continuation) {
        super(continuation);
        this.owner = promoOpenResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, so the saved model and long are what remain
        // available on resume.
        return this.owner.resolveOpenTarget(null, this);
    }
}
