/*
 * Immutable group of selections whose optional over/under and handicap values stay null when
 * absent.
 */
package be.evvaria.meridianbet.core.room.model

data class EventGroupModel(
    val name: String,
    val overUnder: Double? = null,
    val handicap: Double? = null,
    val isSelected: Boolean = false,
    val selections: List<SelectionModel> = emptyList(),
    val containsTemplateWithVariableMarketName: Boolean
)
