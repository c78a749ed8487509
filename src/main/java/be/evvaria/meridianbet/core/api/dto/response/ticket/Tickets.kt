/*
 * Holds a ticket summary: its id plus an optional confirm time, amounts, status, substatus and
 * payload.
 */
package be.evvaria.meridianbet.core.api.dto.response.ticket

class Tickets(
    val ticketId: String,
    val confirmTime: Long? = null,
    val payin: Double? = null,
    val payout: Double? = null,
    val status: String? = null,
    val substatus: String? = null,
    val payload: Int? = null,
)
