/*
 * Filters a client report by balance types, ticket statuses and time range.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class ClientReportRequest(
    val balanceType: List<String>,
    val startTime: Long,
    val endTime: Long,
    val ticketStatus: List<String>,
)
