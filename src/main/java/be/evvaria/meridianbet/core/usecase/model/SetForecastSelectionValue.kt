package be.evvaria.meridianbet.core.usecase.model

data class SetForecastSelectionValue(
    val selectedColumn: Int,
    val selectedRow: Int
)
