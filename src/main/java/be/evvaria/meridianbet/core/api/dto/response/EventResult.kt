package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventResultModel

/**
 * The live score of an event as the server sends it (results holds the home and away score);
 * missing lists become empty.
 */
class EventResult(
    val results: List<Int>? = null,
    val periodScores: List<List<Int>>? = null,
    val redCards: List<Int>? = null,
    val yellowCards: List<Int>? = null,
    val corners: List<Int>? = null,
    val servingIndex: Int? = null
) {
    fun toModel(): EventResultModel = EventResultModel(
        results.orEmpty(), periodScores.orEmpty(), redCards.orEmpty(), yellowCards.orEmpty(), corners.orEmpty(), servingIndex
    )
}
