/*
 * Stores score, period scores, cards and corners as integer lists that default to empty, plus an
 * optional servingIndex.
 */
package be.evvaria.meridianbet.core.room.model

data class EventResultModel(
    val score: List<Int> = emptyList(),
    val periodScores: List<List<Int>> = emptyList(),
    val redCards: List<Int>  = emptyList(),
    val yellowCards: List<Int>  = emptyList(),
    val corners: List<Int>  = emptyList(),
    val servingIndex: Int? = null,


)
