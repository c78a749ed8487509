/*
 * Builds a flow of game events keyed by the current event id taken from a GetNextEventValue. The
 * mode fixed at construction picks the source: 0 wraps an EventsByIdContinuation and any other
 * value a LotteryResultsCollector. Both read the repository's gameLocalDataSource and are passed
 * with Dispatchers.getIO() to AppLogger.flowOn. Each call returns a new flow.
 */
package app.jalsano;

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.compose.AppConfig;
import app.data.flow.EventsByIdContinuation;
import app.data.flow.GameStore;
import app.data.flow.LotteryResultsCollector;
import kotlinx.coroutines.Dispatchers;
import logging.AppLogger;
import app.data.repository.GameRepository;

public final class GameEventFlowSource extends AppConfig {
    public final int mode;
    public final GameRepository gameRepository;

    public GameEventFlowSource(GameRepository gameRepository, int mode) {
        this.mode = mode;
        // Throws on a null repository, so getNextEvent can read gameLocalDataSource directly.
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
    }

    /**
     * value is dereferenced without a null check in both branches, so callers must pass a non-null
     * GetNextEventValue.
     */
    public final Object getNextEvent(GetNextEventValue value) {
        int mode = this.mode;
        GameRepository repository = this.gameRepository;
        // The mode picks which query the flow is built from.
        switch (mode) {
            case 0: {
                long currentEventId = value.getCurrentEventId();
                GameStore gameStore = repository.gameLocalDataSource;
                EventsByIdContinuation query = new EventsByIdContinuation(gameStore, currentEventId, null);
                return AppLogger.flowOn(FlowKt.flow(query), Dispatchers.getIO());
            }
            // Non-zero modes, negatives included, build the lottery-results flow.
            default: {
                long currentEventId = value.getCurrentEventId();
                GameStore gameStore = repository.gameLocalDataSource;
                LotteryResultsCollector collector = new LotteryResultsCollector(gameStore, currentEventId, null);
                return AppLogger.flowOn(FlowKt.flow(collector), Dispatchers.getIO());
            }
        }
    }
}
