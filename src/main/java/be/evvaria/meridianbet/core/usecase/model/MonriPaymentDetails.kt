/*
 * Amount, currency and order info of a Monri payment, all with defaults.
 */
package be.evvaria.meridianbet.core.usecase.model

data class MonriPaymentDetails (
    val amount: Double = 0.0,
    val currency: String = "",
    val orderInfo: String = ""
)
