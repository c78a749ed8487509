/*
 * Base for navigation entries, each carrying a uuid and supplying its own equality and
 * favourite-leagues check.
 */
package be.evvaria.meridianbet.core.modelui

abstract class NavigationUI(val uuid: String) {

    abstract fun eq(other: NavigationUI): Boolean

    abstract fun isFavoriteLeagues(): Boolean
}
