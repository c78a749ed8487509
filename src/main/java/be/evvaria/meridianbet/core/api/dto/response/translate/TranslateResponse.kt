package be.evvaria.meridianbet.core.api.dto.response.translate

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.TranslationModel

/**
 * The server's translations of one language, keyed by string name.
 */
class TranslateResponse : Transformer<TranslateResponse, List<TranslationModel>> {
    var payload: Map<String, String> = emptyMap()
        private set

    override fun map(value: TranslateResponse): List<TranslationModel> =
        value.payload.map { (key, translation) -> TranslationModel(key, translation) }
}
