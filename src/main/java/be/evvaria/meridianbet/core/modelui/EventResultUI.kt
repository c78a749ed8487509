/*
 * Immutable result values for an event; each list defaults to empty and servingIndex to null.
 */
package be.evvaria.meridianbet.core.modelui

data class EventResultUI(
    val score: List<String> = emptyList(),
    val periodScores: List<List<String>> = emptyList(),
    val redCards: List<Int> = emptyList(),
    val yellowCards: List<Int> = emptyList(),
    val corners: List<Int> = emptyList(),
    val servingIndex: Int? = null,
)
