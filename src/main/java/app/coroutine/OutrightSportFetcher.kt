/*
 * Fetches outright regions for one sport and writes the requested sport id onto each region and
 * each of its leagues. It stores both lists locally, then runs region and league DAO tasks over
 * the fetched ids. An ErrorState is re-wrapped with the same error. A non-success result or a null
 * payload returns SuccessState(Unit) before anything is written.
 */
package app.coroutine

import androidx.room.CoroutinesRoom
import app.data.repository.EventRepository
import app.data.repository.LeagueRepository
import app.data.repository.RegionRepository
import app.room.dao.LeagueOutrightCallable
import app.room.dao.RegionOutrightTask
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightBySportRequest
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightBySportValue
import yg.UseCase

/*
 * 選択種目別のアウトライト情報をリモートから取得します。
 */
class OutrightSportFetcher(
    private val eventRepository: EventRepository,
    private val leagueRepository: LeagueRepository,
    private val regionRepository: RegionRepository,
) : UseCase() {
    suspend fun fetchOutrightBySport(e: GetStandardOutrightBySportValue): ResultState<Any?> {
        val request = GetStandardOutrightBySportRequest(sportId = e.sportId)
        val result = eventRepository.remoteDataSource.getStandardOutrightBySport(request)
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        if (result !is SuccessState<*>) {
            return SuccessState(Unit)
        }
        @Suppress("UNCHECKED_CAST")
        val data = (result.data as List<RegionOutrightModel>?) ?: return SuccessState(Unit)
        val regions = data
        // Leagues from every region are gathered into one flat list, so they can be inserted and
        // handed to the league task together.
        val leagues = mutableListOf<LeagueOutrightModel>()
        regions.forEach {
            // The sport id is set before the saves, so the objects passed to both local data
            // sources carry the requested sport.
            it.sportId = e.sportId
            it.leagues.forEach { li ->
                li.sportId = e.sportId
            }
            leagues.addAll(it.leagues)
        }
        regionRepository.regionLocalDataSource.saveRegionOutrights(regions)
        leagueRepository.leagueLocalDataSource.insertOutrights(leagues)

        // 取得したIDの一覧で DAO 処理をトランザクション内で実行します。
        val regionDao = regionRepository.regionLocalDataSource.regionOutrightDao
        // The true argument makes Room run the task inside a transaction. It starts only after
        // both saves, and the region task finishes before the league task begins.
        CoroutinesRoom.execute(regionDao.database, true, RegionOutrightTask(regionDao, regions.map { it.regionId }, 1))

        val leagueDao = leagueRepository.leagueLocalDataSource.leagueOutrightDao
        CoroutinesRoom.execute(leagueDao.database, true, LeagueOutrightCallable(leagueDao, leagues.map { it.leagueId }, 1))

        return SuccessState(Unit)
    }
}
