/*
 * Ticket id lookup input; position is nullable yet defaults to 0, not null.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetTemporaryTicketValue(
    val id: String,
    val getByTemporaryCode: Boolean = false,
    val position: Int? = 0
)
