/*
 * Turns one incoming event into view-model work, with the action fixed by eventType. Type 0 treats
 * the event as search text, cancels the previous search held in model.searchJob and starts a new
 * one on Dispatchers.IO. Every other type treats the event as a CasinoGameState and launches a
 * matching task on Dispatchers.Main. All jobs run in model.viewModelScope, so they end when that
 * scope is cancelled.
 */
package casino.ui4

import androidx.lifecycle.viewModelScope
import app.coroutines.CasinoGameSearchTask
import app.coroutines.runCasinoGamesBackgroundTask
import app.coroutines.CasinoGamesCoroutine
import app.coroutines.CasinoGamesDispatchJob
import app.coroutines.CasinoGamesLaunchCoroutine
import app.coroutines.CasinoGamesLaunchTask
import app.coroutines.CasinoGamesLoader
import app.coroutines.CasinoGamesSearchContinuation
import app.coroutines.CasinoGamesSearchJob
import app.coroutines.LoadCasinoGames
import app.coroutines.LoadCasinoGamesTask
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import snapshots.CasinoGameState
import kotlin.jvm.internal.Lambda

internal class CasinoGamesEventHandler(
    private val model: CasinoGamesViewModel,
    private val eventType: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (eventType) {
            0 -> {
                // The event must be a non-null String, or the cast throws.
                val text = event as String
                // A new search cancels the one still running
                model.searchJob?.cancel()
                // Keeping the job in the model lets the next search text cancel this one; the
                // continuation receives the model, 0, 100 and the text.
                model.searchJob = model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { CasinoGamesSearchContinuation(model, 0, 100, text).execute() }
                )
            }

            else -> handleState(event as CasinoGameState)
        }
    }

    /**
     * Types 1 to 9 each have their own task; 0, negative values and anything above 9 fall to
     * LoadCasinoGamesTask. These jobs are not stored, so later events do not cancel earlier ones
     * here.
     */
    fun handleState(event: CasinoGameState) {
        when (eventType) {
            1 -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = { runCasinoGamesBackgroundTask(model, event) }
            )

            2 -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = { CasinoGamesCoroutine(model, event)() }
            )

            3 -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = { CasinoGamesDispatchJob(model, event)() }
            )

            // Types 4, 6 and 8 pass the constructed object itself as the coroutine body, so those
            // classes must be usable as suspend CoroutineScope blocks.
            4 -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = CasinoGamesLaunchCoroutine(model, event, null)
            )

            5 -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = { CasinoGamesLaunchTask(model, event).run() }
            )

            6 -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = CasinoGamesLoader(model, event, null)
            )

            7 -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = { CasinoGameSearchTask(model, event)() }
            )

            8 -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = CasinoGamesSearchJob(model, event, null)
            )

            9 -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = { LoadCasinoGames(model, event) }
            )

            else -> model.viewModelScope.launch(
                Dispatchers.Main,
                block = { LoadCasinoGamesTask(model, event).run() }
            )
        }
    }
}
