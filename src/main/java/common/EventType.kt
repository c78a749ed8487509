package common

/** Selection states that make a ticket item inactive. */
object EventType {
    @JvmField
    val statuses: List<String> = e6.BlockedStates.blockedStates
}
