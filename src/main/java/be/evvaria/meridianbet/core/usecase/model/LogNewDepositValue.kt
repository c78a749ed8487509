package be.evvaria.meridianbet.core.usecase.model

/**
 * A started deposit that is logged until its result arrives.
 */
data class LogNewDepositValue(
    val paymentId: String,
    val value: Double,
    val paymentProviderId: String
) {
    val depositId: String
        get() = paymentId

    val amount: Double
        get() = value

    val provider: String
        get() = paymentProviderId
}
