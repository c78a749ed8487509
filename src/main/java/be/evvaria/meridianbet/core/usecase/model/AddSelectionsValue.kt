/*
 * Wraps a list of SelectionValue entries into a single value object.
 */
package be.evvaria.meridianbet.core.usecase.model

data class AddSelectionsValue(
    val selections: List<SelectionValue>
)
