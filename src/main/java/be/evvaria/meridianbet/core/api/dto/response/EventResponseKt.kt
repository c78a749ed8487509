/*
 * Maps event group and selection responses to models, fills nulls with defaults and flags each
 * selection that StakeState reports as contained.
 */
@file:JvmName("EventResponseKt")

package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.SelectionModel

import app.cache.StakeState

/**
 * The group's eventState is passed to each of its selections.
 */
fun EventGroupResponse.mapToGroup(eventState: String): EventGroupModel {
    return EventGroupModel(
        name = this.name ?: "",
        overUnder = this.overUnder,
        handicap = this.handicap,
        selections = mapToSelections(this.selections ?: emptyList(), eventState),
        containsTemplateWithVariableMarketName = this.containsTemplateWithVariableMarketName
            ?: false
    )
}

fun mapToGroups(list: List<EventPositionResponse>, eventState: String): List<EventGroupModel> {
    // Only the first position's groups are mapped, and an empty list or null groups gives an empty
    // result.
    return if (list.isNotEmpty()) {
        list[0].groups?.map { it.mapToGroup(eventState) } ?: emptyList()
    } else emptyList()
}

fun mapToSelections(list: List<EventSelectionResponse>, eventState: String): List<SelectionModel> {
    // displayPosition is the index, so the second selection gets 1, and a null id is looked up in
    // StakeState as %%% but stored as an empty string.
    return list.mapIndexed { index, response ->
        SelectionModel(
            selectionId = response.selectionId ?: "",
            name = response.name ?: "",
            price = response.price ?: 0.00,
            selected = StakeState.containsSelection(
                response.selectionId ?: "%%%"
            ),
            displayPosition = index,
            marketId = response.market?.marketId ?: -1,
            status = 1,
            type = 5,
            marketState = response.state ?: "",
            eventState = eventState
        )
    }
}
