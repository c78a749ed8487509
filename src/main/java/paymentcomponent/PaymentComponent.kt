package paymentcomponent

import app.data.repository.PaymentMethodRepository
import usecase.UseCase

/**
 * The payment-method repository as the DI hands it to PaymentMethodViewModel (its last use-case
 * slot).
 */
class PaymentComponent(@JvmField val paymentMethodRepository: PaymentMethodRepository) : UseCase()
