package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.GameViewModel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/** Cancels the running games job and launches a new games lookup. */
internal suspend fun GameViewModel.GameListLoader(games: List<*>) {
    // Joining first means the previous lookup has finished before the new one starts.
    gamesJob?.let { it.cancelAndJoin() }
    gamesJob = null
    gamesJob = viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { FetchByNameContinuation(games) }
}
