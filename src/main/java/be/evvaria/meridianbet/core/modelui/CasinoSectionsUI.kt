package be.evvaria.meridianbet.core.modelui

/**
 * A section of a casino page and how it lays out its games.
 */
data class CasinoSectionsUI(
    val sectionId: Int,
    val sectionName: String?,
    val casinoPageSectionType: String?,
    val casinoPageSectionLayoutType: String?,
    val numberOfGames: Int?,
    val displayOrder: Int?,
    val pageId: Int
)
