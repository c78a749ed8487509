/*
 * Fetches card types from the remote source and replaces the locally stored payment methods with
 * them. A remote error is passed on with its error. A null list skips the local replace but still
 * reports success with Unit.
 */
package payment

import be.evvaria.meridianbet.core.room.model.PaymentModel
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.data.repository.PaymentMethodRepository
import usecase.UseCase

class GetPaymentModelsUseCase(
    private val paymentMethodRepository: PaymentMethodRepository
) : UseCase() {
    suspend fun getPaymentModels(): ResultState<Any?> {
        val result = paymentMethodRepository.paymentMethodRemoteDataSource.getCardTypes()
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        val data = (result as SuccessState<List<PaymentModel>>).data ?: return SuccessState(Unit)
        paymentMethodRepository.paymentMethodLocalDataSource.replacePaymentMethods(data)
        return SuccessState(Unit)
    }
}
