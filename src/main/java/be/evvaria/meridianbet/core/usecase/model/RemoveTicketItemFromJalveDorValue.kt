/*
 * Carries one ticket item id in a single-field data class.
 */
package be.evvaria.meridianbet.core.usecase.model

data class RemoveTicketItemFromJalveDorValue(
    val ticketItemId: String
)
