/*
 * Has the same shape as SystemTicketRequest, but picks selections by String ids rather than Long
 * event ids.
 */
package be.evvaria.meridianbet.core.api.dto.request

class SystemTicketRequestV3(
    val itemType: String = "",
    val minimumWins: Int = 0,
    val maximumWins: Int = 0,
    val selectionIds: List<String> = emptyList(),
    val payinType: String? = null,
    val payin: Double? = null,
    val items: List<SystemTicketRequestV3> = emptyList()
)
