/*
 * Bounds a casino transaction report by a start and end time.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class CasinoTransactionReportRequest(val startTime: Long, val endTime: Long)
