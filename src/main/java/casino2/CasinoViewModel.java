/*
 * Use case built from a casino repository and a casino use case; the constructor passes only the
 * repository to a check.
 */
package casino2;

import app.casino.favourites.CasinoUseCase;
import app.data.repository.CasinoRepository;

import base.BaseUseCase;

public final class CasinoViewModel extends BaseUseCase {

    public CasinoViewModel(CasinoRepository casinoRepository, CasinoUseCase casinoUseCase) {
        io.a_2.I(casinoRepository, "casinoRepository");
    }
}
