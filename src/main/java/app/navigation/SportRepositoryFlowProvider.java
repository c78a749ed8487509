package app.navigation;

import kotlin.coroutines.Continuation;

import app.data.repository.SportRepository;

import app.usecase.BaseUseCase;

import kotlinx.coroutines.Dispatchers;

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
        // Mode 0 wraps the sports flow with pm.c_2.I and Dispatchers.IO. Every other mode, not only 1,
        // returns the live-sports flow unwrapped.
        switch (this.mode) {
            case 0:
                return pm.c_2.I(kotlinx.coroutines.flow.FlowKt.flow(new SportsFlow(this.sportRepository.sportLocalDataSource, null)), Dispatchers.getIO());
            default:
                return kotlinx.coroutines.flow.FlowKt.flow(new ObserveLiveSportsSuspend(this.sportRepository.sportLocalDataSource, null));
        }
    }
}
