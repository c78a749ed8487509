package be.evvaria.meridianbet.core.usecase.model

/**
 * A tap on the virtual racing grid: the runner (column) and the place (row), with the labels of
 * the three place markets.
 */
data class SetGalveBexSelectionsValue(
    val selectedColumn: Int,
    val selectedRow: Int,
    val name: String,
    val eventId: Long,
    val selectionType: String,
    val winnerLabel: String,
    val topTwoLabel: String,
    val topThreeLabel: String
)
