package be.evvaria.meridianbet.core.modelui

/**
 * A casino category tile of the home page.
 */
data class HomeCasinoCategoryUI(
    val id: String? = null,
    val itemType: String? = null,
    val name: String? = null,
    val url: String? = null,
    val image: String? = null,
    val slugUrl: String? = null,
    val pageId: Int = 0,
    val gameId: Int = 0,
    val displayOrder: Int = 0,
    val parentPageId: Int = 0,
    val parentType: Int = 0
)
