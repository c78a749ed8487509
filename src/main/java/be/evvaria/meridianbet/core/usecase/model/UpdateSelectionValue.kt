/*
 * Identifies a selection by eventId and selectionId; addSelection defaults to true.
 */
package be.evvaria.meridianbet.core.usecase.model

data class UpdateSelectionValue(
    val eventId: Long,
    val selectionId: String,
    val addSelection: Boolean = true
)
