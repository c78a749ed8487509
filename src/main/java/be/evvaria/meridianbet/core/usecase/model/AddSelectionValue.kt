/*
 * Holds one selection id plus an optional recommendation type that defaults to null.
 */
package be.evvaria.meridianbet.core.usecase.model

data class AddSelectionValue(
    val selectionId: String,
    val recommendationType: String? = null
)
