package be.evvaria.meridianbet.core.usecase.model

/**
 * An amount to check against the payment method's deposit or withdrawal range.
 */
data class ValidatePaymentAmountValue(
    val paymentMethodId: String?,
    val amount: Double,
    val isDeposit: Boolean
)
