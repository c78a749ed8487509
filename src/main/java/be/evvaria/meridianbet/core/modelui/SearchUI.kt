package be.evvaria.meridianbet.core.modelui

/**
 * A search result: the found events, leagues and markets as list rows, and the sports they
 * belong to.
 */
data class SearchUI(
    val events: List<Any> = emptyList(),
    val sports: List<SportUI> = emptyList()
)
