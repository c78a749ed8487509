package app.coroutines

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.viewmodel.GameViewModel
import java.util.Locale

/** The event page's matches that gameListDelayCoroutine posts into eventDetails. */
typealias GameDetailsEvent = MatchDetailsUI

/** GameListLoader's lookup: the matches whose name holds the page's search text, posted after the short wait. */
suspend fun GameViewModel.FetchByNameContinuation(games: List<*>) = gameListDelayCoroutine(this,
    games.filterIsInstance<GameDetailsEvent>().filter { it.name.lowercase(Locale.ROOT).contains(searchQuery.lowercase(Locale.ROOT)) })
