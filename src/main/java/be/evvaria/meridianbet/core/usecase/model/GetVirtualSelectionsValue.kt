package be.evvaria.meridianbet.core.usecase.model

/**
 * The virtual racing market (selectionType, e.g. "Forecast") and its combination type.
 */
data class GetVirtualSelectionsValue(
    val selectionType: String,
    val racingType: String
)
