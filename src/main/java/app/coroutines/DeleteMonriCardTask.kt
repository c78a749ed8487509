package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.api.dto.request.DeleteMonriCardRequest
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

/**
 * Deletes saved Monri card.
 */
suspend fun PaymentMethodViewModel.deleteMonriCardTask(request: DeleteMonriCardRequest) {
    // The delete response goes to cashierState, not a card-specific state.
    j_2.u(
        countUseCase.paymentMethodRepository.paymentMethodRemoteDataSource.deleteMonriCard(request),
        cashierState
    )
}
