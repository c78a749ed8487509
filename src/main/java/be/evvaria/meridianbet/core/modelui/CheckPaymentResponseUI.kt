package be.evvaria.meridianbet.core.modelui

/**
 * The state of a pending payment (e.g. CREATE_TRANSFER_SUCCESS or FAILED) with its amount.
 */
data class CheckPaymentResponseUI(
    val paymentState: String? = null,
    val amount: Double? = null,
    val currency: String? = null
)
