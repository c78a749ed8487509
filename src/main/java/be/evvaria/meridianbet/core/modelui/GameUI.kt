/*
 * Immutable game view with a name, availability, selections and an optional over/under or handicap
 * value; containsTemplateWithVariableMarketName has no default and must be supplied.
 */
package be.evvaria.meridianbet.core.modelui

data class GameUI(
    val name: String,
    val isOverUnderOrHandicap: Boolean = false,
    val overUnderHandicapValue: Double? = null,
    val isAvailable: Boolean = false,
    val selections: List<SelectionUI> = emptyList(),
    val overUnderResource: String = "",
    val containsTemplateWithVariableMarketName: Boolean?
)
