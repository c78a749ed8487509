/*
 * Holds an int type and a list of status strings, which default to 0 and an empty list.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetReportTicketsModel(val type: Int = 0, val status: List<String> = emptyList())
