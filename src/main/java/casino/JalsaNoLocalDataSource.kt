package casino

import app.base.BaseUseCase
import app.casino.ui.CasinoUiUtils
import app.data.repository.DataSourcePair2
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.JalsaNoModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue

/**
 * Fetches casino games by section and page and stores them locally.
 */
class JalsaNoLocalDataSource(
    private val jalsaNoRepository: DataSourcePair2,
) : BaseUseCase() {

    /** Deletes the section's stored games that remain after excluding [games]. */
    suspend fun replaceSectionGames(sectionId: Int, games: List<JalsaNoModel>?) {
        val list = jalsaNoRepository.localSource.getJalsaNoBySectionId(sectionId)
        val incoming = games ?: emptyList()
        val excluded = CasinoUiUtils.excludeItems(list, incoming)
        for (game in excluded) {
            jalsaNoRepository.localSource.deleteJalsaNoById(game.id)
        }
    }

    /** Fetches remote games, sets their section, cleans up stored games, sets their page and persists them. */
    suspend fun fetchGamesBySectionAndPage(
        value: FetchCasinoGamesBySectionAndPageValue,
    ): ResultState<Unit> {
        val remoteResult = jalsaNoRepository.remoteSource.fetchCasinoGames(value)
        // On a remote error, the method returns early and local data is left untouched.
        if (remoteResult is ErrorState<*>) return ErrorState(remoteResult.error)

        // Any result other than ErrorState is treated as a success here.
        val remoteGames = (remoteResult as SuccessState<List<JalsaNoModel>>).data
        remoteGames?.forEach { it.sectionId = value.sectionId }

        // Stale section games are deleted before the new ones are inserted. Null remote data
        // counts as an empty list, so this cleanup still runs.
        replaceSectionGames(value.sectionId, remoteGames)
        remoteGames?.forEach { it.casinoPageId = value.pageId }
        // Null remote data skips the insert.
        remoteGames?.let { jalsaNoRepository.localSource.insertJalsaNo(it) }
        return SuccessState(Unit)
    }
}
