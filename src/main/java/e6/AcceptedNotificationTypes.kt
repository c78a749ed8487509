package e6

import statuses.AcceptedNotificationTypes as Types

/**
 * Status sets of the bet slip and my-bets rows under this package's name: a ticket's or a
 * selection's status (green won, red lost, grey still open or active), and a bet boost
 * selection's status (ACTIVE keeps the new-price look). Hands on to statuses.AcceptedNotificationTypes.
 */
object AcceptedNotificationTypes {
    @JvmField
    val payoutStatuses: List<String> = Types.wonStatuses

    @JvmField
    val lostStatuses: List<String> = Types.lostStatuses

    @JvmField
    val neutralStatuses: List<String> = Types.openStatuses + "ACTIVE"

    @JvmField
    val clientPatchOperations: List<String> = Types.lostStatuses

    @JvmField
    val extendedPersonalInfoResponses: List<String> = Types.wonStatuses

    @JvmField
    val newPriceStatuses: List<String> = listOf("ACTIVE")

    @JvmField
    val priceDownStatuses: List<String> = Types.lostStatuses

    @JvmField
    val priceUpStatuses: List<String> = Types.wonStatuses
}
