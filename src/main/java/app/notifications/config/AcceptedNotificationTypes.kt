package app.notifications.config

/** Notification types whose accepted offer the app keeps as the pending one (a casino promotion). */
object AcceptedNotificationTypes {
    @JvmField
    val types: List<String> = listOf("CASINO_PROMOTION")
}
