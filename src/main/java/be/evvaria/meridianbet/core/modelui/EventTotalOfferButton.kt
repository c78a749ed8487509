package be.evvaria.meridianbet.core.modelui

data class EventTotalOfferButton(
    val id: String,
    val sportId: Long,
    val sportCount: Int,
    val sportType: Int,
    val sportName: String,
) : EventUI(id) {
    /**
     * A no-op, so this button never reacts to odd changes.
     */
    override fun checkOddChange(oldEvent: EventUI) {}
    /**
     * Only another EventTotalOfferButton can compare equal; any other event type gives false.
     */
    override fun eq(other: EventUI): Boolean {
        return if (other is EventTotalOfferButton) {
            this == other
        } else {
            false
        }
    }
}
