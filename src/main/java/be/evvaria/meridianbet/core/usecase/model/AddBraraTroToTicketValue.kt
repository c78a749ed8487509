package be.evvaria.meridianbet.core.usecase.model

/**
 * braraTroId is required, while selections default to an empty list.
 */
data class AddBraraTroToTicketValue(
    val selections: List<String> = emptyList(),
    val braraTroId: String
)
