package be.evvaria.meridianbet.core.modelui

/**
 * A row of the top-sports list.
 */
abstract class TopSportsUI {
    abstract fun eq(other: TopSportsUI): Boolean

    abstract fun id(): String
}
