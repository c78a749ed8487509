/*
 * Calls deleteLorvaNorCards on the payment view model's remote data source with the value's
 * reference id and a request of its provider, account and method ids, then passes the response
 * with betShopState to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.core.api.dto.request.DeleteLorvaNorCardRequest
import be.evvaria.meridianbet.core.usecase.model.DeleteLorvaNorCardValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteLorvaNorCardsCoroutine(private val viewModel: PaymentMethodViewModel, private val value: DeleteLorvaNorCardValue, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Invoking this as a suspend lambda only runs deleteAll; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteAll()

    suspend fun deleteAll() {
        androidx.room.j_2.u(
            viewModel.depositMethodsUseCase.paymentMethodRepository.paymentMethodRemoteDataSource.deleteLorvaNorCards(value.referenceId,
                DeleteLorvaNorCardRequest(value.paymentProviderId, value.paymentAccountId, value.paymentMethodId)),
            viewModel.betShopState
        )
    }
}
