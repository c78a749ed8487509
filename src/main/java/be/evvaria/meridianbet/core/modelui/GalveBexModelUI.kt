package be.evvaria.meridianbet.core.modelui

/**
 * A row of the virtual racing list.
 */
abstract class GalveBexModelUI {
    abstract fun eq(other: GalveBexModelUI): Boolean

    abstract fun id(): String
}
