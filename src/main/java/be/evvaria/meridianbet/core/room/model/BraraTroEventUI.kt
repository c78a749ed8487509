package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.api.dto.response.braratro.BraraTroSelection

/**
 * A bet boost offered for an event: its selections, the price they start from and the boosted
 * price. boosterType is BET_BOOST or SINGLE_BOOST.
 */
data class BraraTroEventUI(
    override val braraTroId: String = "",
    val eventId: Long = 0,
    val sportId: Long? = null,
    val startTime: Long? = null,
    val rivals: List<String>? = null,
    val selections: List<BraraTroSelection>? = null,
    val startPrice: Double? = null,
    val boostPrice: Double? = null,
    val boosterType: String? = null
) : BraraTroUI(braraTroId) {

    /** The ids of the boost's selections, as the ticket adds them. */
    fun getSelectionsAsList(): List<String> = selections.orEmpty().mapNotNull { it.selectionId }

    override fun eq(other: BraraTroUI): Boolean = this == other
}
