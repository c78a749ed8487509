package paymentcomponent

import app.data.repository.PaymentMethodRepository

/**
 * The DI's name of payment3.PaymentUseCase, the use case in PaymentMethodViewModel's last use-case slot.
 */
class PaymentComponent(paymentMethodRepository: PaymentMethodRepository) : payment3.PaymentUseCase(paymentMethodRepository)
