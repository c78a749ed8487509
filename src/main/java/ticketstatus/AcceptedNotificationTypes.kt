package ticketstatus

import statuses.AcceptedNotificationTypes as Types

/** The ticket status sets under this package's name; they are those of statuses.AcceptedNotificationTypes. */
object AcceptedNotificationTypes {
    val wonStatuses: List<String> get() = Types.wonStatuses
    val lostStatuses: List<String> get() = Types.lostStatuses
    val openStatuses: List<String> get() = Types.openStatuses
}
