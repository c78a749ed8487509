package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.SportMatchTrackerConfigModel

/**
 * The match tracker settings per sport.
 */
class SportMatchTrackerConfigResponse : Transformer<SportMatchTrackerConfigResponse, SportMatchTrackerConfigModel?> {
    var payload: SportMatchTrackerConfigModel? = null
        private set

    override fun map(value: SportMatchTrackerConfigResponse): SportMatchTrackerConfigModel? = value.payload
}
