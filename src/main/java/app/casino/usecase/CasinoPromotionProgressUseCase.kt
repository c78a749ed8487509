package app.casino.usecase

import app.data.repository.CasinoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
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
                // A success without data ends here as success, leaving stored progress untouched.
                val progress = (progressResult as SuccessState<*>).data ?: return SuccessState()
                casinoRepository.savePromotionProgress(progress)

                // The record is read back after saving. If it carries a different
                // playerPromotionId than the fetched one, it is deleted by its own id.
                val storedProgress = casinoRepository.getPromotionProgress()
                if (storedProgress.playerPromotionId != progress.playerPromotionId) {
                    casinoRepository.casinoLocalDataSource.deletePromotionProgress(storedProgress.playerPromotionId)
                }
                SuccessState()
            }
        }
    }
}
