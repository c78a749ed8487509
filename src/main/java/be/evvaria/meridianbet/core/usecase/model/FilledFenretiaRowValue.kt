package be.evvaria.meridianbet.core.usecase.model

/**
 * The value entered into one card form row.
 */
data class FilledFenretiaRowValue(
    val id: String,
    val value: String
)
