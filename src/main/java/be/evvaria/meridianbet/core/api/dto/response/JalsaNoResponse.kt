package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.JalsaNoModel

/**
 * The virtual games of a casino section: the section games answer's page of games.
 */
class JalsaNoResponse : Transformer<JalsaNoResponse, List<JalsaNoModel>> {
    /** The page of games, as the casino section games answer holds it. */
    class Payload {
        var games: List<JalsaNoModel> = emptyList()
    }

    var payload: Payload? = null
        private set

    override fun map(value: JalsaNoResponse): List<JalsaNoModel> = value.payload?.games.orEmpty()
}
