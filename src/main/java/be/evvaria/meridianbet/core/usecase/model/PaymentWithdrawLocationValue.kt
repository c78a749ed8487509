package be.evvaria.meridianbet.core.usecase.model

/**
 * paymentId is a String here, whereas FenretiaSingleUseTokenValue stores its paymentId as Int.
 */
data class PaymentWithdrawLocationValue(
    val paymentId: String,
    val locationId: Int
)
