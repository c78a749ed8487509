package be.evvaria.meridianbet.core.room.model

/**
 * A row of the bet boost list, keyed by the boost's id.
 */
abstract class BraraTroUI(
    // Transient: the subclasses hold the id the server sends (Gson reads one field of that name).
    @Transient open val braraTroId: String
) {
    abstract fun eq(other: BraraTroUI): Boolean
}
