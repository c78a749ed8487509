/*
 * Holds one selection of a search market with its price and state. Only inTicket can change after
 * construction.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

data class Selection(
    val selectionId: String,
    val gameTemplateId: Int,
    val price: Double,
    val state: String,
    val name: String,
    val placeholder: Boolean,
    var inTicket: Boolean
)
