/*
 * Loads a section's games into a collector: it first sends a loading success state, then relays
 * each list the games DAO yields for the section and limit as a success state, and turns a query
 * failure into one error state.
 */
package app.data.flow

import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform

internal class CasinoSectionGamesFlow(
    val repository: CasinoRepository, val sectionId: Int, val limit: Int
) {
    suspend fun load(collator: FlowCollector<ResultState<List<Any?>>>) {
        collator.emit(SuccessState(null, true))
        // Errors of the query are reported to the outer collector.
        collator.emitAll(
            repository
                .casinoGamesDao
                .getData(sectionId, limit)
                .transform { emit(SuccessState(it)) }
                .catch { collator.emit(ErrorState(it)) }
        )
    }
}
