package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel

/**
 * The latest lucky six results.
 */
class SolroLixResponse : Transformer<SolroLixResponse, List<SolroLixResultModel>> {
    var payload: List<SolroLixResultModel> = emptyList()
        private set

    override fun map(value: SolroLixResponse): List<SolroLixResultModel> = value.payload
}
