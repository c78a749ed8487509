/*
 * Suspended-call frame for PromotionDeactivationUseCase.deactivatePromotions. invokeSuspend saves
 * the resumed value, marks suspendFlags with bit 31 while keeping its lower bits, and passes only
 * this frame back into deactivatePromotions.
 */
package app.promotion;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

public final class LimitsResumeContinuationFour extends ContinuationImpl {
    public final PromotionDeactivationUseCase owner;
    public Object result;
    public int suspendFlags;
    public PromotionDeactivationUseCase useCase;

    public LimitsResumeContinuationFour(PromotionDeactivationUseCase promotionDeactivationUseCase, Continuation continuation) {
        super(continuation);
        this.owner = promotionDeactivationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.deactivatePromotions(this);
    }
}
