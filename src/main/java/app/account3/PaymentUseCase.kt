package app.account3

import app.data.repository.PaymentMethodRepository
import usecase.UseCase

/** The payment-method repository for UseCaseDispatcher's cancelled-payments variant (6). */
class PaymentUseCase(@JvmField val paymentMethodRepository: PaymentMethodRepository) : UseCase()
