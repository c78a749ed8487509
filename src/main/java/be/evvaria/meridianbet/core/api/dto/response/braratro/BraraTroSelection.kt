package be.evvaria.meridianbet.core.api.dto.response.braratro

/**
 * One selection of a bet boost as the server sends it.
 */
data class BraraTroSelection(
    val selectionId: String? = null,
    val eventId: Long? = null,
    val marketName: String? = null,
    val selectionName: String? = null,
    val price: Double? = null,
    val handicap: Double? = null,
    val overUnder: Double? = null,
    val state: String? = null
)
