/*
 * Match-details item with empty and zero base values; checkOddChange does nothing.
 */
package be.evvaria.meridianbet.core.modelui

data class FakeFirstItem(
    val uniqueId: String
) : MatchDetailsUI("", "", 0L, 0L, "") {
    override fun checkOddChange(oldObject: MatchDetailsUI) {}
    override fun eq(other: MatchDetailsUI): Boolean {
        // Never equal, not even to itself.
        return false
    }
}
