package app.coroutines

import app.coroutines.CasinoGamesBUpdate
import app.coroutines.CasinoGamesDUpdate
import app.coroutines.CasinoGamesSetStateAction
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snapshots.CasinoGameState
import kotlin.coroutines.Continuation

/*
 * The state updates of CasinoGamesEventHandler's kinds 1-9: each puts a section's games into one of the
 * view model's sorted game lists. Where a built update names its list (CasinoGamesBUpdate, DUpdate,
 * SetStateAction) the body hands on to it; the other kinds take the lists left, in sortGames' order.
 */

/** Kind 2: bestReviewedGames. */
fun casinoGamesBUpdate(viewModel: CasinoGamesViewModel, games: CasinoGameState) {
    CasinoGamesBUpdate(viewModel, games, null).invokeSuspend(Unit)
}

/** Kind 5: pptAscGames. */
fun setCasinoState(viewModel: CasinoGamesViewModel, games: CasinoGameState) {
    CasinoGamesSetStateAction(viewModel, games, null).invokeSuspend(Unit)
}

/** Kind 3: popularGames. */
class PromotionService(private val viewModel: CasinoGamesViewModel, private val games: CasinoGameState) {
    operator fun invoke() {
        CasinoGamesDUpdate(viewModel, games, null).invokeSuspend(Unit)
    }
}

/** Kind 1: topGames. */
fun updateCasinoGamesState(viewModel: CasinoGamesViewModel, games: CasinoGameState) {
    viewModel.topGames.value = games
}

/** Kind 9: jackpotGames. */
fun ApplyCasinoGameState(viewModel: CasinoGamesViewModel, games: CasinoGameState) {
    viewModel.jackpotGames.value = games
}

/** Kind 4: fullRtpGames, set on the main dispatcher. */
class CasinoGamesLaunchCoroutine(private val viewModel: CasinoGamesViewModel, private val games: CasinoGameState, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.fullRtpGames.value = games }
}

/** Kind 6: freeSpinsGames, set on the main dispatcher. */
class CasinoGamesLoader(private val viewModel: CasinoGamesViewModel, private val games: CasinoGameState, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.freeSpinsGames.value = games }
}

/** Kind 8: maxWinGames, set on the main dispatcher. */
class CasinoGamesSearchJob(private val viewModel: CasinoGamesViewModel, private val games: CasinoGameState, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.maxWinGames.value = games }
}
