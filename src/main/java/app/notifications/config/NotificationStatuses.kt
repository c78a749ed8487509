package app.notifications.config

/**
 * The statuses a notification (a bonus offer or a message) passes through: NEW until it is shown,
 * SEEN once shown, then ACCEPTED or DECLINED when the user answers.
 */
object NotificationStatuses {
    /** Statuses that "mark all as read" turns into SEEN. */
    @JvmField
    val statuses: List<String> = listOf("NEW")

    /** Statuses an offer can still be accepted or declined in. */
    @JvmField
    val actionableStatuses: List<String> = listOf("NEW", "SEEN")

    @JvmField
    val ACTIVE_STATUSES: List<String> = actionableStatuses

    @JvmField
    val PENDING_STATUSES: List<String> = actionableStatuses

    /** Statuses of the notifications the notification centre lists. */
    @JvmField
    val visibleBonusStatuses: List<String> = listOf("NEW", "SEEN", "ACCEPTED")

    @JvmField
    val values: List<String> = visibleBonusStatuses
}
