/*
 * Wraps one dependency for a use case: each of the three constructors stores a casino repository,
 * a game repository or a launcher HTML builder in the same field.
 */
package app.belvevel;

import app.usecase.UseCase;
import app.data.flow.GameLauncherHtmlBuilder;
import app.data.repository.CasinoRepository;
import app.data.repository.GameRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CasinoRepositoryHolder extends UseCase {
    /**
     * Typed as Object so that any constructor can fill it, so a reader must cast it back to the
     * type that was passed in.
     */
    public final Object repository;

    public CasinoRepositoryHolder(CasinoRepository casinoRepository) {
        super();
        Intrinsics.checkNotNullParameter(casinoRepository, "casinoRepository");
        this.repository = casinoRepository;
    }

    public CasinoRepositoryHolder(GameRepository gameRepository) {
        super();
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.repository = gameRepository;

    }

    public CasinoRepositoryHolder(GameLauncherHtmlBuilder htmlBuilder) {
        super();
        this.repository = htmlBuilder;
    }
}
