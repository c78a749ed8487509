/*
 * Placeholder event carrying only an id; eq matches another placeholder only when both ids are
 * equal.
 */
package be.evvaria.meridianbet.core.modelui

data class EventPlaceHolderUI(val id: String) : EventUI(id) {

    override fun eq(other: EventUI): Boolean {
        if (other !is EventPlaceHolderUI) return false
        return this == other
    }

    /**
     * Empty body, so an odds check on a placeholder never changes anything.
     */
    override fun checkOddChange(oldEvent: EventUI) {
    }

    override fun toString(): String {
        return "EventPlaceHolderUI(id=$id)"
    }
}
