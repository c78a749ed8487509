/*
 * Describes a system ticket item by its win bounds, event ids and optional payin type and amount.
 */
package be.evvaria.meridianbet.core.api.dto.request

class SystemTicketRequest(
    val itemType: String = "",
    val minimumWins: Int = 0,
    val maximumWins: Int = 0,
    val eventIds: List<Long> = emptyList(),
    val payinType: String? = null,
    val payin: Double? = null,
    val items: List<SystemTicketRequest> = emptyList()
)
