package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.GalveBexResultsModel

/**
 * The latest virtual racing results.
 */
class GalveBexResultsResponse : Transformer<GalveBexResultsResponse, List<GalveBexResultsModel>> {
    var payload: List<GalveBexResultsModel> = emptyList()
        private set

    override fun map(value: GalveBexResultsResponse): List<GalveBexResultsModel> = value.payload
}
