package statuses

/**
 * The ticket status and report type sets that the ticket screens and filters test against (the
 * status names are those the client report filter sends: winner WINNER/PAID_OUT, open
 * CONFIRMED/IN_PROGRESS, loser LOSER/HALF_LOSER). The same object is imported under other package
 * names, which hand on to this one.
 */
object AcceptedNotificationTypes {
    @JvmField
    val wonStatuses: List<String> = listOf("WINNER", "PAID_OUT")

    @JvmField
    val lostStatuses: List<String> = listOf("LOSER", "HALF_LOSER")

    @JvmField
    val openStatuses: List<String> = listOf("CONFIRMED", "IN_PROGRESS")

    /** Every status that has an outcome (the settled tab of my bets). */
    @JvmField
    val settledStatuses: List<String> = wonStatuses + lostStatuses

    /** Every status that a ticket row shows a label for. */
    @JvmField
    val allStatuses: List<String> = openStatuses + wonStatuses + lostStatuses

    /** The report types of my bets. */
    @JvmField
    val myBetsTypes: List<String> = listOf("STANDARD", "BONUS")

    /** Stake wallet names by the ticket's account tab (0 standard, 1 bonus). */
    @JvmField
    val walletTypeNames: List<String> = listOf("STANDARD", "BONUS")

    // The colour groups of a ticket's status: green won, red lost, grey still open.
    @JvmField
    val greenStatuses: List<String> = wonStatuses

    @JvmField
    val redStatuses: List<String> = lostStatuses

    @JvmField
    val greyStatuses: List<String> = openStatuses

    @JvmField
    val WON_STATUSES: List<String> = wonStatuses

    @JvmField
    val LOST_STATUSES: List<String> = lostStatuses

    @JvmField
    val ALL_STATUSES: List<String> = allStatuses
}
