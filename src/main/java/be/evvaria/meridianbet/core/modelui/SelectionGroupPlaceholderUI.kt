package be.evvaria.meridianbet.core.modelui

/**
 * A loading row of the match details list, shown until the event's games arrive.
 */
data class SelectionGroupPlaceholderUI(
    val placeholderId: String
) : MatchDetailsUI(placeholderId, "", 0, 0, placeholderId) {
    override fun checkOddChange(other: MatchDetailsUI) {}

    override fun eq(other: MatchDetailsUI): Boolean = this == other
}
