/*
 * Marks stored promotion progress through the DAO using the strings INACTIVE, PLAYER_QUIT and
 * ACTIVE, then asks the remote source for casino banners. It then starts a background job that
 * reloads promotion progress and the home casino data after a short wait. The caller gets
 * SuccessState at once, before that job has run.
 */
package app.promotion

import base.BaseUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.data.repository.CasinoRepository
import casino3.HomeCasinoNavigationLoader as PromotionSyncUseCase
import app.state.ResultState
import app.state.SuccessState

class PromotionDeactivationUseCase(
    private val casinoRepository: CasinoRepository,
    val promotionSyncUseCase: PromotionSyncUseCase,
    val progressUseCase: PromotionProgressUseCase
) : BaseUseCase() {

    suspend fun deactivatePromotions(): ResultState<Unit> {
        casinoRepository.casinoLocalDataSource.casinoPromotionProgressReportDao.updatePromotionStatus(
            "INACTIVE",
            "PLAYER_QUIT",
            "ACTIVE",
        )
        casinoRepository.casinoRemoteDataSource.fetchCasinoBanners()
        // refresh progress and promotions a little later without blocking the caller
        GlobalScope.launch {
            // The job keeps running after deactivatePromotions has returned, and the results of
            // both loads are discarded.
            delay(1500)
            progressUseCase.loadPromotionProgress()
            promotionSyncUseCase.loadHomeCasino()
        }
        return SuccessState(Unit)
    }
}
