/*
 * Resumes FetchCasinoBannersUseCase.loadSliderBanners after a suspension, keeping the owner and
 * the resumed result.
 */
package app.casino.usecase;

import coroutines.SuspendContinuation;

import kotlin.coroutines.Continuation;

/** Suspension state of {@link FetchCasinoBannersUseCase#loadSliderBanners}. */
public final class FlowOwnerContinuation extends SuspendContinuation {
    public final FetchCasinoBannersUseCase owner;
    public Object result;
    public int stateFlags;
    public FetchCasinoBannersUseCase cachedOwner;

    public FlowOwnerContinuation(final FetchCasinoBannersUseCase owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is saved and the top bit of stateFlags is set, with the lower bits kept,
        // before loadSliderBanners is called again with this object.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadSliderBanners(this);
    }
}
