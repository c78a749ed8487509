package be.evvaria.meridianbet.core.room.model

/**
 * One selection of a single-event bet boost, stored as JSON in its bet_boost_single_event row.
 */
data class BraraTroSelectionRoom(
    val selectionId: String? = null,
    val eventId: Long? = null,
    val marketName: String? = null,
    val selectionName: String? = null,
    val price: Double? = null,
    val handicap: Double? = null,
    val overUnder: Double? = null,
    val state: String? = null
)
