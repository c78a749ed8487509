/*
 * Emits a loading SuccessState, then maps each list of recently played games (queried with count)
 * to UI models; a DAO or mapping error ends the flow with an ErrorState.
 */
package app.data.flow

import app.math.mapping.UiMappers
import app.state.ErrorState
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun reentCasinoGamesFlow(
    scopeRepository: CasinoRepository,
    count: Int
): Flow<Any?> = flow {
    emit(SuccessState(null, true))
    val response =
        scopeRepository.casinoGamesDao.getRecentlyPlayedGames(count)
            .map { SuccessState(UiMappers.toCasinoGameUIs(it)) }
    // Errors are reported to the outer collector
    emitAll(response.catch { error -> this@flow.emit(ErrorState<Nothing>(error)) })
}
