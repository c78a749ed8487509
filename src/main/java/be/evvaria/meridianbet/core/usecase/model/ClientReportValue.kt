package be.evvaria.meridianbet.core.usecase.model

/**
 * The ticket report query: balance types, time range and ticket statuses.
 */
data class ClientReportValue(
    val balanceType: List<String>,
    val startTime: Long,
    val endTime: Long,
    val ticketStatus: List<String>,
    val shouldSave: Boolean = true
)
