/*
 * Wraps a single ticketItemId string; data class equality compares that value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class UpdateBunkerStatusValue(
    val ticketItemId: String
)
