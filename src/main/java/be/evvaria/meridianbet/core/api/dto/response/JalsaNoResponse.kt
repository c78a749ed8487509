package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.JalsaNoModel

/**
 * The virtual games of a casino section.
 */
class JalsaNoResponse : Transformer<JalsaNoResponse, List<JalsaNoModel>> {
    var payload: List<JalsaNoModel> = emptyList()
        private set

    override fun map(value: JalsaNoResponse): List<JalsaNoModel> = value.payload
}
