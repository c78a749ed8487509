/*
 * Fetches outright events for one sport, region and league from the remote source, then saves each
 * event's games and selections through the save use case. An ErrorState result is passed on as a
 * new ErrorState carrying the same error. Every other outcome, including a null payload, returns
 * SuccessState(Unit).
 */
package app.coroutine

import app.data.repository.EventRepository
import app.game.save.SaveGamesWithSelectionsUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByLeagueRequest
import be.evvaria.meridianbet.core.room.model.OutrightEventModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.SaveGameValue
import yg.UseCase

/*
 * アウトライト種目をリモートから取得します。
 */
class OutrightEventFetcher(
    private val eventRepository: EventRepository,
    private val gameSaver: SaveGamesWithSelectionsUseCase,
) : UseCase() {
    suspend fun fetchOutrightByLeague(value: GetStandardOutrightByLeagueValue): ResultState<Any?> {
        val request = GetStandardOutrightByLeagueRequest(
            sportId    = value.sportId,
            regionId   = value.regionId,
            leagueId   = value.leagueId
        )
        val result = eventRepository.remoteDataSource.getStandardOutrightByLeague(request)
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        // A result that is neither an error nor a success counts as finished, with nothing to
        // save.
        if (result !is SuccessState<*>) {
            return SuccessState(Unit)
        }
        val data = (result.data as OutrightEventModel?) ?: return SuccessState(Unit)
        // Events with no gamesMap entry under their id are skipped. The saves run one after
        // another, in list order.
        data.eventModel.forEach { model ->
            data.gamesMap[model.id]?.also {
                gameSaver.saveGamesWithSelections(SaveGameValue(it, model))
            }
        }
        return SuccessState(Unit)
    }
}
