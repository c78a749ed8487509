/*
 * Event header row carrying sport, live and top flags, positions with an optional selection, and
 * results; odd changes are ignored.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.EventPosition
import go.EventResult2

data class EventHeaderUI(
    val id: String,
    val name: String,
    val sportId: Long,
    val isLive: Boolean,
    val isTopLive: Boolean,
    val isTopStandard: Boolean,
    val selectedPosition: EventPosition?,
    val positions: List<EventPosition>,
    val sportType: Int,
    val results: List<EventResult2>,
    val index: Int,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean {
        if (other !is EventHeaderUI) return false
        // Data-class equality checks every field, and the lists compare element by element.
        return this == other
    }

    override fun checkOddChange(oldEvent: EventUI) {

    }
}
