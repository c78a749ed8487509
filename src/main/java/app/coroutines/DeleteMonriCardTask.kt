/*
 * Deletes a saved Monri card through the payment method remote data source and hands the result
 * with cashierState to j_2.u; DeleteMonriCardTask wraps that call as a suspend lambda taking a
 * scope.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.api.dto.request.DeleteMonriCardRequest
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes saved Monri card.
 */
suspend fun PaymentMethodViewModel.deleteMonriCardTask(request: DeleteMonriCardRequest) {
    j_2.u(
        countUseCase.paymentMethodRepository.paymentMethodRemoteDataSource.deleteMonriCard(request),
        cashierState
    )
}

/** The card deletion as the delete dialog launches it. */
class DeleteMonriCardTask(private val viewModel: PaymentMethodViewModel, private val request: DeleteMonriCardRequest, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteMonriCardTask(request)
}
