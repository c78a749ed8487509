package be.evvaria.meridianbet.core.modelui

/**
 * A row of the ticket slip; type tells the adapter which row layout it uses.
 */
abstract class JalveDorItem {
    abstract val type: Int
}
