package app.report

/** Server error codes that the ticket report and notification screens react to. */
object ReportStatusList {

    /** Cash-out refusals after which the stored ticket report is fetched again. */
    val statuses: Set<String> = setOf(
        "CASH_OUT_NOT_ALLOWED",
        "CASH_OUT_AMOUNT_CHANGED",
        "CASH_OUT_NOT_ALLOWED_TICKET_CHANGED",
        "CASH_OUT_OFFER_NOT_AVAILABLE_FOR_TICKET_WITH_ID",
    )

    /** Bonus-condition refusals of a notification action, shown in the bonus dialog. */
    val errorCodes: Set<String> = setOf(
        "BONUS_NOTIFICATION_CONDITION_VALIDATION_FAILED",
        "BONUS_NOTIFICATION_CONDITION_MAX_PAYOUT",
    )
}
