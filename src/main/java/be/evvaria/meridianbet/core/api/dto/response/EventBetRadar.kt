package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventBetRadarModel

/**
 * The BetRadar identity of an event, which its match tracker and statistics use.
 */
class EventBetRadar(
    val betRadarId: Long? = null,
    val locale: String? = null,
    val type: String? = null,
    val name: String? = null,
    val isUnifiedOutright: Boolean? = null
) {
    fun toModel(): EventBetRadarModel = EventBetRadarModel(
        betRadarId ?: -1, locale.orEmpty(), type.orEmpty(), name.orEmpty(), isUnifiedOutright ?: false
    )
}
