/*
 * Carries a ticket id with its minimalCashOut value, and shouldFetch defaults to true.
 */
package be.evvaria.meridianbet.core.usecase.model

data class AddAutoCashOutValue(
    val ticketId: String,
    val minimalCashOut: Double,
    val shouldFetch: Boolean = true
)
