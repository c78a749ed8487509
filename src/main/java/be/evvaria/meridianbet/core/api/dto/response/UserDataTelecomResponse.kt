package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.YettelUserModel

/**
 * The operator's data of a phone number's owner.
 */
class UserDataTelecomResponse : Transformer<UserDataTelecomResponse, YettelUserModel?> {
    var payload: YettelUserModel? = null
        private set

    override fun map(value: UserDataTelecomResponse): YettelUserModel? = value.payload
}
