/*
 * Builds a cold flow of casino sections for one page: it first emits a SuccessState with null data
 * and the flag set, then one SuccessState for each list that observeCasinoSectionsGames produces.
 */
package app.data.flow

import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun app.data.repository.CasinoRepository.loadCasinoSections(pageId: Int): Flow<ResultState<MutableList<CasinoSectionModel?>?>> =
    flow {
        // Loading state before the database results arrive
        emit(SuccessState(null, true))
        val source = observeCasinoSectionsGames(pageId)
        // catch sits after map, so a failure in the observed source turns into a single ErrorState
        // and the flow then completes instead of throwing to the collector.
        emitAll(
            source
                .map { SuccessState(it) }
                .catch { this@flow.emit(ErrorState(ExceptionError(it))) }
        )
    }
