package constants

import statuses.AcceptedNotificationTypes as Types

/** The ticket sets under this package's name; they are those of statuses.AcceptedNotificationTypes. */
object AcceptedNotificationTypes {
    /** Statuses of a ticket whose report can still change, so it is fetched and saved again. */
    val statuses: List<String> get() = Types.openStatuses
    val walletTypeNames: List<String> get() = Types.walletTypeNames

    /** The notification types the list shows (the bonus offers). */
    @JvmField
    val NOTIFICATION_TYPES: List<String> = listOf("CASINO_PROMOTION", "REGISTRATION_BONUS", "BONUS", "DEPOSIT_BONUS")

    /** The types whose row has the info button (its offer has conditions to read). */
    @JvmField
    val INFO_TYPES: List<String> = NOTIFICATION_TYPES
}
