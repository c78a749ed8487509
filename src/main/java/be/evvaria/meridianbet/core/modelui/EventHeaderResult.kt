/*
 * Two sealed result variants: an index with period scores, or an icon with items; both carry
 * sportId, and their lists default to empty.
 */
package be.evvaria.meridianbet.core.modelui

sealed class EventHeaderResult {
    data class EventHeaderSimpleResult(val index: Int, val periodScores: List<Int> = emptyList(), val sportId : Long) : EventHeaderResult()
    data class EventHeaderIconResult(val icon: Int, val items: List<Int> = emptyList(), val sportId : Long) : EventHeaderResult()
}
