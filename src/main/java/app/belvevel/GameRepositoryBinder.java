package app.belvevel;

import app.data.repository.GameRepository;

import core.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the game repository; checks it for null before storing it.
 */
public final class GameRepositoryBinder extends BaseUseCase {
    public final GameRepository gameRepository;

    // i selects one of the merged constructor variants; every variant initialises the same field
    public GameRepositoryBinder(GameRepository gameRepository, int i) {
        super();
        // A null repository fails here, before the field is set.
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
    }

}
