/*
 * Event row holding only an id; eq matches only another row of this type with the same id.
 */
package be.evvaria.meridianbet.core.modelui

data class EventBottomPaddingUI(
    val id: String,
) : EventUI(id) {

    override fun eq(other: EventUI): Boolean {
        if (other !is EventBottomPaddingUI) return false
        return this == other
    }

    override fun checkOddChange(oldEvent: EventUI) {

    }
}
