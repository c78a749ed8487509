/*
 * Result header row with draw id and start time, passing eventId up as the base id.
 */
package be.evvaria.meridianbet.core.modelui

data class SolroLixResultHeader(
    val eventId: String,
    val drawId: String,
    val startTime: Long
) : SolroLixResultUI(eventId) {

    /**
     * Matches only a header equal in eventId, drawId and startTime.
     */
    override fun eq(other: SolroLixResultUI): Boolean {
        return this == other
    }
}
