package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoGameLaunchModel

/**
 * How a casino game is launched.
 */
class CasinoGameLaunchResponse : Transformer<CasinoGameLaunchResponse, CasinoGameLaunchModel?> {
    var payload: CasinoGameLaunchModel? = null
        private set

    override fun map(value: CasinoGameLaunchResponse): CasinoGameLaunchModel? = value.payload
}
