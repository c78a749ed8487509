@file:JvmName("SearchMappers")

package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventBetRadarModel
import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.EventResultModel

/** The group form of EventGroupResponse.mapToGroup that the bet search mapper calls. */
fun mapToGroup(group: EventGroupResponse, eventState: String): EventGroupModel = group.mapToGroup(eventState)

fun mapToModel(betRadar: EventBetRadar): EventBetRadarModel = betRadar.toModel()

fun mapToModel(result: EventResult): EventResultModel = result.toModel()
