package be.evvaria.meridianbet.core.usecase.model

/**
 * A saved LorvaNor card to remove, with the payment method it belongs to.
 */
data class DeleteLorvaNorCardValue(
    val referenceId: String,
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String
)
