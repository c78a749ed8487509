/*
 * Event row with an id and a live flag; eq matches only same-type rows with equal values, and odd
 * changes are ignored.
 */
package be.evvaria.meridianbet.core.modelui

data class EventHeaderPlaceHolderUI (

    val id: String,
    val isLive: Boolean

) : EventUI(id) {
    override fun eq(other: EventUI): Boolean {
        if (other !is EventHeaderPlaceHolderUI) return false
        return this == other
    }

    override fun checkOddChange(oldEvent: EventUI) {

    }

}
