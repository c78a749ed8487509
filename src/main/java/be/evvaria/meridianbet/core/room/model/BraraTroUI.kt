package be.evvaria.meridianbet.core.room.model

/**
 * A row of the bet boost list, keyed by the boost's id.
 */
abstract class BraraTroUI(
    open val braraTroId: String
) {
    abstract fun eq(other: BraraTroUI): Boolean
}
