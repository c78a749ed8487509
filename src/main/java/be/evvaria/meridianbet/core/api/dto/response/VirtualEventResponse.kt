package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.VirtualEventModel

/**
 * The active events of a virtual game.
 */
class VirtualEventResponse : Transformer<VirtualEventResponse, List<VirtualEventModel>> {
    var payload: List<VirtualEventModel> = emptyList()
        private set

    override fun map(value: VirtualEventResponse): List<VirtualEventModel> = value.payload
}
