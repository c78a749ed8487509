package be.evvaria.meridianbet.core.modelui

/**
 * A category of the casino game search with the number of found games in it; the default
 * category stands for all found games.
 */
data class SearchCasinoCategoryUI(
    val id: Int? = null,
    val name: String? = null,
    var numberOfGames: Int? = null,
    val isCategoryDefault: Boolean = false
) {
    companion object {
        const val DEFAULT_CATEGORY_ID = -1

        val DEFAULT_CATEGORY: SearchCasinoCategoryUI
            get() = SearchCasinoCategoryUI(DEFAULT_CATEGORY_ID, "all", 0, true)
    }
}
