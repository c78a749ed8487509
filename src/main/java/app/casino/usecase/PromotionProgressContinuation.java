/*
 * Resumes CasinoPromotionProgressUseCase.syncPromotionProgress after a suspension. Besides the
 * owner and the resumed result, it has a field for a promotion progress model.
 */
package app.casino.usecase;

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;

import coroutines.SuspendContinuation;

import kotlin.coroutines.Continuation;

/** Suspension state of {@link CasinoPromotionProgressUseCase#syncPromotionProgress}. */
public final class PromotionProgressContinuation extends SuspendContinuation {
    public final CasinoPromotionProgressUseCase owner;
    public Object result;
    public int stateFlags;
    public CasinoPromotionProgressUseCase cachedOwner;
    public CasinoPromotionProgressModel promotionProgress;

    public PromotionProgressContinuation(final CasinoPromotionProgressUseCase owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Saves the resumed value and ORs Integer.MIN_VALUE into stateFlags so only the sign bit
        // changes, then calls syncPromotionProgress again with this continuation.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.syncPromotionProgress(this);
    }
}
