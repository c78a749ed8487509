/*
 * Wraps payment-method repository calls. It fetches cards remotely and caches a successful list in
 * AppState.items, stores one payment count row locally, and either loads card types remotely or
 * resets local counts depending on kind.
 */
package payment

import app.data.repository.PaymentMethodRepository
import app.payment3.AppState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import be.evvaria.meridianbet.core.room.model.PaymentCountModel

class PaymentActions(internal val paymentMethodRepository: PaymentMethodRepository, val kind: Int) : UseCase() {

    suspend fun fetchMonriCards(request: GetMonriCardsRequest): ResultState<Any?> {
        return when (val result = paymentMethodRepository.paymentMethodRemoteDataSource.getMonriCards(request) as ResultState<Any?>) {
            is SuccessState<*> -> {
                val data = result.data as List<MonriCardUI>?
                if (data != null) {
                    // When the success carries null data, AppState.items keeps its previous list;
                    // the result itself is returned unchanged either way.
                    AppState.items = data
                }
                result
            }

            else -> {
                result
            }
        }
    }

    suspend fun recordPaymentCount(ui: PaymentCountUI): ResultState<Any?> {
        // The single count is wrapped in a one-element list to suit the DAO's batch insert; the
        // method then always reports a data-less success.
        val list = listOf(PaymentCountModel(ui.id, ui.isSuccess))
        paymentMethodRepository.paymentMethodLocalDataSource.paymentMethodDao.insertMultipleCount(list)
        return SuccessState<Any?>()
    }

    suspend fun loadPaymentMethods(): Any? {
        // Only kind 3 reaches the remote card types; any other value resets local counts and
        // returns a SuccessState without data.
        return if (kind == 3) {
            paymentMethodRepository.paymentMethodRemoteDataSource.getCardTypes()
        } else {
            paymentMethodRepository.paymentMethodLocalDataSource.paymentMethodDao.resetPaymentCount()
            SuccessState<Any?>()
        }
    }
}
