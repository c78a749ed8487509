/*
 * Loads the games of a casino section from startRow with offset through the jackpot use case, and
 * collects that result in the given scope with a CasinoGamesEventHandler bound to this view model.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

import casino.ui4.CasinoGamesEventHandler

import kotlinx.coroutines.CoroutineScope

suspend fun CasinoGamesViewModel.casinoGamesBySectionCoroutine(
    scope: CoroutineScope,
    section: Int,
    startRow: Int,
    offset: Int,
) {
    jackpotUseCase
        .getCasinoGamesBySection(GetCasinoGamesBySectionIdValue(section, startRow, offset))
        .collectIn(scope, CasinoGamesEventHandler(this, 8))
}
