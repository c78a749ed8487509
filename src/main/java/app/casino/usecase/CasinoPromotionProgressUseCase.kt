/*
 * Syncs the player's promotion progress from the remote source into the repository and discards a
 * stored record that belongs to another promotion.
 */
package app.casino.usecase

import app.data.repository.CasinoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import app.usecase.UseCase

class CasinoPromotionProgressUseCase(
    private val casinoRepository: CasinoRepository,
) : UseCase() {

    suspend fun syncPromotionProgress(): ResultState<Unit> {
        return when (val progressResult = casinoRepository.casinoRemoteDataSource.fetchTopGames()) {
            is ErrorState<*> -> {
                ErrorState(progressResult.error)
            }

            else -> {
                // A null payload ends the sync as a success with nothing saved.
                val progress = (progressResult as SuccessState<*>).data as CasinoPromotionProgressModel? ?: return SuccessState()
                casinoRepository.savePromotionProgress(progress)

                // The record is read back after saving, and it is deleted only when its
                // playerPromotionId differs from the fetched one.
                val storedProgress = casinoRepository.getPromotionProgress()
                if (storedProgress != null && storedProgress.playerPromotionId != progress.playerPromotionId) {
                    casinoRepository.casinoLocalDataSource.deleteProgress(storedProgress.playerPromotionId)
                }
                SuccessState()
            }
        }
    }
}
