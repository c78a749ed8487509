/*
 * Carries a start and end time as Long values for a request.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class AccountTransactionReportRequest(
    val startTime: Long,
    val endTime: Long
)
