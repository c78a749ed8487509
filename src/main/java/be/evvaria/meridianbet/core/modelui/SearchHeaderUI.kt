package be.evvaria.meridianbet.core.modelui

/**
 * A section header of the search results; both values are translation keys (the name is shown).
 */
data class SearchHeaderUI(
    val id: String,
    val name: String
) : EventUI(id) {
    override fun checkOddChange(oldEvent: EventUI) {}

    override fun eq(other: EventUI): Boolean = this == other
}
