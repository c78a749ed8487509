/*
 * Flattens every header of every position into one list of event position models, keeping their
 * order.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventPosition

fun EventPositionHeadersResponse.mapToModel(): List<EventPosition> {
    val list = mutableListOf<EventPosition>()
    // Null positions or headers add nothing, and null header fields become an empty string, an
    // empty list or false.
    this.positions?.forEach { position ->
        position.headers?.forEach { header ->
            list.add(
                EventPosition(
                    name = header.name ?: "",
                    selectionsName = header.selectionNames ?: emptyList(),
                    containsTemplateWithVariableMarketName = header.containsTemplateWithVariableMarketName
                        ?: false
                )
            )
        }
    }
    return list
}
