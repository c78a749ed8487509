/*
 * Suspended-call frame for PromotionProgressUseCase.loadPromotionProgress, which on resume
 * receives only this frame. invokeSuspend stores the value, sets bit 31 of suspendFlags and
 * re-enters the method.
 */
package app.promotion;

import app.state.ResultState;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

public final class LimitsResumeContinuationTwo extends ContinuationImpl {
    public final PromotionProgressUseCase owner;
    public Object result;
    public int suspendFlags;
    /**
     * Neither useCase nor model is written in this class.
     */
    public PromotionProgressUseCase useCase;
    public ResultState model;

    public LimitsResumeContinuationTwo(PromotionProgressUseCase promotionProgressUseCase, Continuation continuation) {
        super(continuation);
        this.owner = promotionProgressUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.loadPromotionProgress(this);
    }
}
