/*
 * Holds a payment status message and whether it signals an error.
 */
package be.evvaria.meridianbet.core.modelui

data class PaymentStatusUI(
        val message: String,
        val isError: Boolean,
        val paymentType: String? = null
)
