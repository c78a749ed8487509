package constants

import statuses.AcceptedNotificationTypes as Types

/** The ticket sets under this package's name; they are those of statuses.AcceptedNotificationTypes. */
object AcceptedNotificationTypes {
    /** Statuses of a ticket whose report can still change, so it is fetched and saved again. */
    val statuses: List<String> get() = Types.openStatuses
    val walletTypeNames: List<String> get() = Types.walletTypeNames
}
