/*
 * Holds a payment confirmation's redirect, order, amount, currency, code, date and message, each
 * nullable, and is Java-serializable.
 */
package be.evvaria.meridianbet.core.modelui

data class MonriConfirmUI(
    val redirectUrl: String?,
    val orderNumber: String?,
    val amount: Double?,
    val currency: String?,
    val responseCode: String?,
    val date: String?,
    val statusMessage: String?
) : java.io.Serializable
