package be.evvaria.meridianbet.core.room.model

/**
 * A loading placeholder row of the bet boost list.
 */
data class BraraTroPlaceHolderUI(
    override val braraTroId: String
) : BraraTroUI(braraTroId) {
    override fun eq(other: BraraTroUI): Boolean = this == other
}
