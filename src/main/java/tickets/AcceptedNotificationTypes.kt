package tickets

import statuses.AcceptedNotificationTypes as Types

/** The ticket status sets under this package's name; they are those of statuses.AcceptedNotificationTypes. */
object AcceptedNotificationTypes {
    val myBetsTypes: List<String> get() = Types.myBetsTypes
    val openStatuses: List<String> get() = Types.openStatuses
    val settledStatuses: List<String> get() = Types.settledStatuses
}
