/*
 * Suspended-call frame for CasinoUseCase.setPromotionProgressReportToExpand: invokeSuspend stores
 * the resumed value in result, sets the sign bit of suspendFlags, and calls that method again with
 * a null argument and this frame.
 */
package app.promotion;

import app.casino.favourites.CasinoUseCase;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

public final class LimitsResumeContinuationFive extends ContinuationImpl {
    public final CasinoUseCase owner;
    public Object result;
    public int suspendFlags;

    public LimitsResumeContinuationFive(CasinoUseCase casinoUseCase, Continuation continuation) {
        super(continuation);
        this.owner = casinoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.setPromotionProgressReportToExpand(null, this);
    }
}
