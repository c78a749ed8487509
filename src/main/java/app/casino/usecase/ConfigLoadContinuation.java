/*
 * Resumes PromotionProgressSyncUseCase.processPromotionProgress after a suspension, keeping the
 * owner and the resumed result.
 */
package app.casino.usecase;

import coroutines.SuspendContinuation;

import kotlin.coroutines.Continuation;

/** Suspension state of {@link PromotionProgressSyncUseCase#processPromotionProgress}. */
public final class ConfigLoadContinuation extends SuspendContinuation {
    public final PromotionProgressSyncUseCase owner;
    public Object result;
    public int stateFlags;
    public PromotionProgressSyncUseCase cachedOwner;
    public Object cachedValue;

    public ConfigLoadContinuation(final PromotionProgressSyncUseCase owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the resumed value and sets the sign bit of stateFlags while keeping its lower
        // bits, then re-enters the owner with this object and null as the first argument.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.processPromotionProgress(null, this);
    }
}
