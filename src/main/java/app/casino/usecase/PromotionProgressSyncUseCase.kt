/*
 * Stores newly received promotion progress, prunes a superseded record and refreshes the account.
 * When the promotion reaches one of the states in EmptyValues.promotionStates, it rebuilds the
 * casino screens by refetching pending pages and reloading the home casino navigation. Every path
 * returns SuccessState.
 */
package app.casino.usecase

import app.account3.AccountRefresher
import app.cache.PendingState
import constants.EmptyValues
import app.data.repository.CasinoRepository
import app.layout.LayoutCache
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import casino2.FetchCasinoGamesUseCase
import casino3.HomeCasinoNavigationLoader
import kotlinx.coroutines.delay

class PromotionProgressSyncUseCase(
    private val casinoRepository: CasinoRepository,
    private val accountRefresher: AccountRefresher,
    private val fetchCasinoGamesUseCase: FetchCasinoGamesUseCase,
    private val homeCasinoNavigationLoader: HomeCasinoNavigationLoader,
) : UseCase() {

    suspend fun processPromotionProgress(progress: CasinoPromotionProgressModel): ResultState<Any?> {
        casinoRepository.savePromotionProgress(progress)

        val storedProgress = casinoRepository.getPromotionProgress()
        val isSamePromotion = storedProgress?.playerPromotionId == progress.playerPromotionId

        // A stored record from a different promotion is deleted only if its status is not ACTIVE.
        // A missing record or a matching id leaves storage as it is.
        if (storedProgress != null && !isSamePromotion && storedProgress.promotionStatus != "ACTIVE") {
            casinoRepository.casinoLocalDataSource.deleteProgress(storedProgress.playerPromotionId)
        }

        // This clearing and the rebuild below never both run: clearing is for states outside the
        // set, and the rebuild is for states inside it.
        if (progress.promotionState !in EmptyValues.promotionStates) {
            casinoRepository.casinoLocalDataSource.casinoGamesDao.clearPromotion()
        }

        // The account refresh runs one second after the local writes, on both paths.
        delay(1000)
        accountRefresher.refreshAccount()

        if (progress.promotionState in EmptyValues.promotionStates) {
            // Only pending items of type FetchCasinoGamesBySectionAndPageValue are refetched, and
            // other pending items are skipped.
            LayoutCache.reset()
            for (item in PendingState.pendingItems.filterIsInstance<FetchCasinoGamesBySectionAndPageValue>()) {
                // Every pending item is refetched on the same page, PendingState.currentIndex, with
                // its own offset and size; each fetch's result is ignored.
                val request = FetchCasinoGamesBySectionAndPageValue(
                    sectionId = item.sectionId,
                    pageId = PendingState.currentIndex,
                    offset = item.offset,
                    size = item.size,
                )
                fetchCasinoGamesUseCase.fetchGames(request)
            }
            homeCasinoNavigationLoader.loadHomeCasino()
            return SuccessState()
        }

        return SuccessState()
    }
}
