package constants

object EmptyValues {
    /** promotionState values of a casino promotion that is still running. */
    @JvmField
    val ACTIVE_STATES: List<String> = listOf("ACTIVE")

    val promotionStates: List<String> = ACTIVE_STATES
}
