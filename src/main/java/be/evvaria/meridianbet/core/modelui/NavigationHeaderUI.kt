/*
 * Navigation header that passes its title to NavigationUI, matches only equal data across all
 * three fields, and never reports favorite leagues.
 */
package be.evvaria.meridianbet.core.modelui

data class NavigationHeaderUI(val categoryTitle: String = "", val collapsed: Boolean = false, val countFavoriteLeagues: Int? = null) : NavigationUI(categoryTitle) {
    override fun eq(other: NavigationUI): Boolean {
        return this == other
    }

    override fun isFavoriteLeagues(): Boolean {
        return false
    }
}
