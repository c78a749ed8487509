package be.evvaria.meridianbet.core.api.dto.response.braratro

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI

/**
 * The bet boosts offered on the home page.
 */
class BraraTroHomeResponse : Transformer<BraraTroHomeResponse, List<BraraTroEventUI>> {
    var payload: List<BraraTroEventUI> = emptyList()
        private set

    override fun map(value: BraraTroHomeResponse): List<BraraTroEventUI> = value.payload
}
