package app.navigation;

import kotlin.coroutines.Continuation;

import app.data.repository.SportRepository;

import app.usecase.BaseUseCase;

import qo.i0_2;

import app.data.flow.ObserveLiveSportsSuspend;
import app.data.flow.SportsFlow;

public final class SportRepositoryFlowProvider extends BaseUseCase {
    // Selects which of the two sports flows this provider builds.
    public final int mode;
    public final SportRepository sportRepository;

    public SportRepositoryFlowProvider(SportRepository sportRepository, int i) {
        this.mode = i;
        // Both branches store the same repository, so instances differ only in mode.
        if (i == 1) {
            this.sportRepository = sportRepository;
        } else {
            this.sportRepository = sportRepository;
        }
    }

    public final Object execute(Continuation continuation) {
        // Mode 0 wraps the sports flow with pm.c_2.I and i0_2.b. Every other mode, not only 1,
        // returns the live-sports flow unwrapped.
        switch (this.mode) {
            case 0:
                return pm.c_2.I(new kotlinx.coroutines.flow.k_2(new SportsFlow(this.sportRepository.sportLocalDataSource, null)), i0_2.b);
            default:
                return new kotlinx.coroutines.flow.k_2(new ObserveLiveSportsSuspend(this.sportRepository.sportLocalDataSource, null));
        }
    }
}
