package payment3

import app.data.repository.PaymentMethodRepository
import be.evvaria.meridianbet.core.api.dto.request.MetaData
import be.evvaria.meridianbet.core.api.dto.request.MonriConfirmRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request
import be.evvaria.meridianbet.core.api.dto.request.Transaction
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import usecase.UseCase

/**
 * The payment use case in PaymentMethodViewModel's last use-case slot: the view model holds it as
 * `paymentRepository` (app.coroutines.MonriPaymentConfirmer confirms through it), the DI builds it as
 * paymentcomponent.PaymentComponent, and payment3.ConfirmContinuation / PaymentContinuation are the frames of its two
 * methods. Written from those callers.
 */
open class PaymentUseCase(@JvmField val paymentMethodRepository: PaymentMethodRepository) : UseCase() {

    /** A Monri payment's confirmation: its card and holder, authorised by its authenticity token. */
    suspend fun confirmPayment(value: MonriConfirmPaymentValue): Any = value.transaction.run {
        paymentMethodRepository.paymentMethodRemoteDataSource.confirmMonriPayment(
            "WP3-v2-Client ${value.authenticityToken}", "v2/payment/${value.clientSecret}/confirm",
            MonriConfirmRequest(value.paymentMethod, Transaction(street, city, country, postalCode, email, fullName, phone, orderInfo, MetaData("", "", "")), value.redirectUrl)
        )
    }

    /** A deposit or withdrawal request sent to the payment server (a withdrawal when [withdraw] is true). */
    suspend fun processPayment(request: PaymentDepositWithdrawV2Request?, withdraw: Boolean?): Any =
        paymentMethodRepository.paymentMethodRemoteDataSource.processDepositWithdraw(request, withdraw == true, false)
}
