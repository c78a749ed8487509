/*
 * Sends the locally held selections and lastUpdateTime to the remote PellaDex list call, then
 * publishes a PellaDexUI that carries only the returned total price. The caller gets null data
 * back, so the updated price is read from the published state.
 */
package app.belvevel

import app.data.repository.GameRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexListRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.mapWithOutMyId
import be.evvaria.meridianbet.core.modelui.PellaDexUI

class RefreshPellaDexUseCase(private val gameRepository: GameRepository) : UseCase() {

    suspend fun refresh(): ResultState<PellaDexUI> {
        // Each selection is converted with mapWithOutMyId, and the results are appended to the
        // request with addAll.
        val dto = PellaDexListRequest().apply {
            addAll(gameRepository.pellaDexLocalDataSource.selections.map { it.mapWithOutMyId() })
        }
        val lastUpdateTime = gameRepository.pellaDexLocalDataSource.lastUpdateTime
        return when (val state = gameRepository.pellaDexRemoteDataSource.getPellaDexList(
            lastUpdateTime,
            dto
        )) {
            is ErrorState<*> -> {
                // On failure the published state is reset to an empty PellaDexUI, while the
                // local selections are kept.
                gameRepository.pellaDexLocalDataSource.publish(PellaDexUI())
                ErrorState(state.error)
            }
            is SuccessState<*> -> {
                // Only totalPrice is taken from the response. A null response publishes 0.0.
                gameRepository.pellaDexLocalDataSource.publish(
                    PellaDexUI(
                        (state.data as PellaDexUI?)?.totalPrice ?: 0.0
                    )
                )
                SuccessState(null)
            }
            else -> SuccessState(null)
        }
    }
}
