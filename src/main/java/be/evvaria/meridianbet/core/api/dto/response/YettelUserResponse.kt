package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.YettelUserModel

/**
 * The operator's data of a player registering through the operator.
 */
class YettelUserResponse : Transformer<YettelUserResponse, YettelUserModel?> {
    var payload: YettelUserModel? = null
        private set

    override fun map(value: YettelUserResponse): YettelUserModel? = value.payload
}
