package be.evvaria.meridianbet.core.modelui

/**
 * A page of the casino navigation.
 */
data class CasinoPageUI(
    val casinoNavigationItemType: String = "",
    val name: String = "",
    val url: String? = null,
    val casinoPageId: Int = 0,
    val casinoGameId: Int = 0,
    val image: String? = null,
    val displayOrder: Int = 0,
    var isSelected: Boolean = false,
    val internalUrl: String = "",
    /** True for the empty tabs shown until the navigation loads. */
    val isPagePlaceholderPage: Boolean = false
)
