package e6

/** States in which an event row or a ticket selection takes no bets. */
object BlockedStates {
    @JvmField
    val blockedStates: List<String> = listOf("BLOCKED")
}
