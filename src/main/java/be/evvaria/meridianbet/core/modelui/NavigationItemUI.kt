/*
 * Holds one navigation entry's display data: identifiers, captions, images and links, each with a
 * default. Being a data class, its equality compares every constructor property, including mutable
 * gameId, flags and titleForFavoriteLeague.
 */
package be.evvaria.meridianbet.core.modelui

import navigation.UnselectedPageIds

data class NavigationItemUI(
    val itemId: String = "",
    val caption: String = "",
    val imageSvg: String = "",
    val imagePdf: String = "",
    val isTab: Boolean = false,
    val type: String = "",
    val sportId: Int = 0,
    val regionId: Int = 0,
    val regionIconName: String = "",
    val leagueId: Int = 0,
    val categoryId: String = "",
    val categoryOrder: Int = 0,
    val categoryTitle: String = "",
    val isVisible: Boolean = false,
    val internalUrl: String? = "",
    val externalUrl: String? = "",
    val pageId: Int = 0,
    var gameId: Int? = null,
    val icon: Int = 0,
    var flags: List<String> = emptyList(),
    var titleForFavoriteLeague: String = ""
) : NavigationUI(itemId) {

    override fun eq(other: NavigationUI): Boolean {
        // Data-class equality, so any NavigationUI of another class is never equal, and equal
        // items need matching values in every constructor property.
        return this == other
    }

    override fun isFavoriteLeagues(): Boolean {
        // Only an exact match counts; a null or default empty internalUrl yields false.
        return internalUrl == "FAVOURITE-LEAGUES"
    }

    val isUnselected: Boolean
        get() = pageId in UnselectedPageIds.primaryCodes

    val isPremium: Boolean
        get() = flags.contains("premium")

    val isNew: Boolean
        get() = flags.contains("new")
}
